/*
 * Declares Marker-wrapped reads of title, description, keyed and indexed values, a settable index
 * list, and begin, post and end calls.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.kansasMedleysSubtractiveBairns;

import java.util.List;

public interface Roster {
    Marker<String> getTitle();

    Marker<Integer> getValueAt(int index);

    Marker<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Marker<String> getDescription();

    List<Integer> getIndexes();

    void begin();

    void post(int value);

    void end();
}
