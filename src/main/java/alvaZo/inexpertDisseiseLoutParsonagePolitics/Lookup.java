/*
 * Declares Outcome-wrapped reads of title, description, keyed and indexed values, with find and
 * apiId variants, plus an index list, a count, submit for ints and text, and reset, load, prepare,
 * start and initialize.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics;

import java.util.List;

public interface Lookup {
    Outcome<String> getTitle();

    Outcome<Integer> getValueAt(int index);

    Outcome<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Outcome<String> getDescription();

    List<Integer> getIndexes();

    void reset();

    void submit(int value);

    void submit(String text);

    void load();

    Outcome<String> find(String key);

    void prepare();

    void start();

    Outcome<String> description();

    Outcome<Integer> apiId(int index);

    int getCount();

    void initialize();
}
