/*
 * Puts a new empty ArrayList into a map under a key and returns that same list, so the caller
 * fills the map's entry directly. put hands off to FrequencyMapFiller.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapEntryCreator {
    public static ArrayList createEntry(LinkedHashMap map, Character key) {
        ArrayList list = new ArrayList();
        // Any list already under the key is replaced, dropping it from the map.
        map.put(key, list);
        return list;
    }

    public static <K, V> V create(Map<K, V> map, K key) {
        // Unchecked cast: if V isn't a list type, the error surfaces only where the caller uses
        // the result.
        V list = (V) new ArrayList();
        map.put(key, list);
        return list;
    }

    public static <K, V> V a(Map<K, V> map, K key) {
        return create(map, key);
    }

    /**
     * Stores the list's size under key, like FrequencyMapFiller.fill; e.g. [a, a] stores 2.
     */
    public static void put(List list, Map map, Object key) {
        FrequencyMapFiller.put(list, map, key);
    }
}
