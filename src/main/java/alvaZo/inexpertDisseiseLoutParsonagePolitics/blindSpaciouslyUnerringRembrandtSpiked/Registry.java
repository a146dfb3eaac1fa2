/*
 * Declares Slot-wrapped reads of title, description, category, default value, keyed entries and
 * indexed entries, plus a settable list of indexes.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.blindSpaciouslyUnerringRembrandtSpiked;

import java.util.List;

public interface Registry {
    Slot<String> getTitle();

    Slot<Integer> getValueAt(int index);

    Slot<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Slot<String> getDescription();

    List<Integer> getIndexes();

    Slot<String> getCategory();

    Slot<String> getDefaultValue();
}
