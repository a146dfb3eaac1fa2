/*
 * Looks up the char at a string position as a map key, returning the mapped value, or null when
 * absent. get and getCharAt forward.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapLookup {
    public static Object lookup(String text, int index, LinkedHashMap map) {
        // The char boxes to Character, and an out-of-range index throws before the map is read.
        return map.get(text.charAt(index));
    }

    public static <V> V lookup(String text, int index, Map<?, V> map) {
        return map.get(text.charAt(index));
    }

    public static <V> V get(String text, int index, Map<?, V> map) {
        return lookup(text, index, map);
    }

    public static <V> V getCharAt(String text, int index, Map<?, V> map) {
        return lookup(text, index, map);
    }
}
