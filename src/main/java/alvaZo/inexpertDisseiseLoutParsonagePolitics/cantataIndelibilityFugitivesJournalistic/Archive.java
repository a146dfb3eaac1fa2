/*
 * Declares Handle-wrapped reads of title, description, type, keyed and indexed entries, a list of
 * all titles, and a settable index list. It also declares prepare, execute, load, refresh,
 * initialize, acceptSeed and submit operations.
 */
package alvaZo.inexpertDisseiseLoutParsonagePolitics.cantataIndelibilityFugitivesJournalistic;

import java.util.List;

public interface Archive {
    Handle<String> getTitle();

    Handle<Integer> getValueAt(int index);

    Handle<String> findByKey(String key);

    void setIndexes(List<Integer> indexes);

    Handle<String> getDescription();

    List<Integer> getIndexes();

    void prepare();

    void execute();

    void acceptSeed(int seed);

    void load();

    List<String> getAllTitles();

    void refresh();

    void initialize();

    void submit(int value);

    Handle<String> getType();
}
