/*
 * Declares what a data source offers: title, description, keyed and indexed reads wrapped in
 * RegexMatcher, an index list with getter and setter, a string list, string and int input, and
 * calls such as load, prepare, start, begin and end.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.List;

public interface DataSource {
    RegexMatcher<String> getTitle();

    RegexMatcher<Integer> getValueAt(int index);

    RegexMatcher<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    RegexMatcher<String> getDescription();

    List<Integer> getIndexes();

    List<String> getList();

    void putString(String value);

    void putInt(int value);

    void update(int value);

    void applySeed(int seed);

    void load(String key);

    void load();

    void reload();

    void refresh();

    void prepare();

    void start();

    void begin();

    void end();
}
