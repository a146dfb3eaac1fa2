/*
 * Declares Chit-wrapped reads of title, description, keyed and indexed values, plus getting and
 * setting a list of indexes.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.opulentlySalamanderKennetPups;

import java.util.List;

public interface Pipeline {
    Chit<String> getTitle();

    Chit<Integer> getValueAt(int index);

    Chit<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Chit<String> getDescription();

    List<Integer> getIndexes();
}
