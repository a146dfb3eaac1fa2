/*
 * Puts a new empty list into a map under a key and returns it for filling. create and a hand off
 * to MapEntryCreator.create.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapListCreator {
    public static <T> ArrayList<T> createList(LinkedHashMap<Integer, List<T>> map, Integer key) {
        ArrayList<T> list = new ArrayList<>();
        // An existing entry under the same key is replaced by the empty list.
        map.put(key, list);
        return list;
    }

    public static <K, V> V create(Map<K, V> map, K key) {
        return MapEntryCreator.create(map, key);
    }

    public static <K, V> V a(Map<K, V> map, K key) {
        return MapEntryCreator.create(map, key);
    }
}
