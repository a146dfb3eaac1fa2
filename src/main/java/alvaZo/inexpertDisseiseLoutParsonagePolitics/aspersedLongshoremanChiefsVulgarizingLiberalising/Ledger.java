/*
 * Declares Token-wrapped reads of title, description, keyed and indexed values, an index list
 * getter and setter, a prepare call, a named preference lookup and getOrThrow.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.aspersedLongshoremanChiefsVulgarizingLiberalising;

import java.util.List;

public interface Ledger {
    Token<String> getTitle();

    Token<Integer> getValueAt(int index);

    Token<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Token<String> getDescription();

    List<Integer> getIndexes();

    void prepare();

    Token<String> getPreferences(String name);

    Token<String> getOrThrow();
}
