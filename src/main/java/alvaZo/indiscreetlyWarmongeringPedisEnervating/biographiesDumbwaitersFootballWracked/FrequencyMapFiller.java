/*
 * Stores a list's current size under a key, through a LinkedHashMap overload or raw Map overloads
 * that forward to put. create instead stores a new empty list via MapEntryCreator.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FrequencyMapFiller {
    public static void fill(List list, LinkedHashMap map, Object key) {
        // The size is read once at the call, so later list changes don't alter the map; e.g. [x,
        // y, z] stores 3.
        map.put(key, Integer.valueOf(list.size()));
    }

    public static void put(List list, Map map, Object key) {
        map.put(key, Integer.valueOf(list.size()));
    }

    public static void fill(List list, Map map, Object key) {
        put(list, map, key);
    }

    public static void a(List list, Map map, Object key) {
        put(list, map, key);
    }

    /**
     * Stores a new empty list under key and returns it for filling.
     */
    public static <K, V> V create(Map<K, V> map, K key) {
        return MapEntryCreator.create(map, key);
    }
}
