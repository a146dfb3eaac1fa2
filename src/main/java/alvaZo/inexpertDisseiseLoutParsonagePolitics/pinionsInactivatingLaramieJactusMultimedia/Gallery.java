/*
 * Declares Stub-wrapped reads of title, description, keyed and indexed values, a settable index
 * list, and start, refresh, number-input and text-input calls.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.pinionsInactivatingLaramieJactusMultimedia;

import java.util.List;

public interface Gallery {
    Stub<String> getTitle();

    Stub<Integer> getValueAt(int index);

    Stub<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Stub<String> getDescription();

    List<Integer> getIndexes();

    void start();

    void putNumber(int value);

    void putText(String text);

    void refresh();
}
