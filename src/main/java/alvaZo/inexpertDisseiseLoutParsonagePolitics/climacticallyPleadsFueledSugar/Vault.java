/*
 * Declares Badge-wrapped reads of title, description, keyed and indexed values, a settable index
 * list, a refresh call, and separate string and int inputs.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.climacticallyPleadsFueledSugar;

import java.util.List;

public interface Vault {
    Badge<String> getTitle();

    Badge<Integer> getValueAt(int index);

    Badge<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Badge<String> getDescription();

    List<Integer> getIndexes();

    void refresh();

    void putString(String text);

    void putInt(int value);
}
