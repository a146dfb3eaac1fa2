/*
 * Declares reads of a title, a description, keyed values and indexed values as Ticket wrappers,
 * plus getting and setting a list of indexes.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.aggrandisedChantingDoubletGrudgesHindi;

import java.util.List;

public interface Catalog {
    Ticket<String> getTitle();

    Ticket<Integer> getValueAt(int index);

    Ticket<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Ticket<String> getDescription();

    List<Integer> getIndexes();
}
