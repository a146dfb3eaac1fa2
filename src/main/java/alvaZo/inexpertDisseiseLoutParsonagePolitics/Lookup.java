package alvaZo.inexpertDisseiseLoutParsonagePolitics;

import java.util.List;

/**
 * This has the same shape as Store, with Outcome as the result wrapper.
 */
public interface Lookup {
    Outcome<String> getTitle();

    Outcome<Integer> getValueAt(int index);

    Outcome<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Outcome<String> getDescription();

    List<Integer> getIndexes();
}
