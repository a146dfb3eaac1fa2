/*
 * Declares Slip-wrapped reads of title, description, a data item, keyed values and indexed values
 * through both getValueAt and getByIndex. It also declares a settable index list, a filter list,
 * and the calls refresh, seed, scheme, setValues, prepare and select.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.disasterRadiographersAbsentmindedOverextendedUnapproached;

import java.util.List;

public interface Directory {
    Slip<String> getTitle();

    Slip<Integer> getValueAt(int index);

    Slip<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Slip<String> getDescription();

    List<Integer> getIndexes();

    Slip<String> getDataItem();

    Slip<Integer> getByIndex(int index);

    void refresh();

    void seed(int seed);

    List<String> getFilters();

    void scheme(int scheme);

    void setValues(int value);

    void prepare();

    void select(int index);
}
