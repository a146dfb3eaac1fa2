/*
 * Declares Tag-wrapped reads of title, description, keyed and indexed values, a settable index
 * list, a prepare call and an int submit call.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.deathlikeCommissionersSlopesSubmachineSeams;

import java.util.List;

public interface Manifest {
    Tag<String> getTitle();

    Tag<Integer> getValueAt(int index);

    Tag<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Tag<String> getDescription();

    List<Integer> getIndexes();

    void prepare();

    void submit(int value);
}
