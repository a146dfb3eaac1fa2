/*
 * Reads the map value for the char at a string position through Kotlin's MapsKt.getValue. That
 * call throws NoSuchElementException for a missing key instead of returning null. lookup, a, get
 * and valueAt forward.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class RomanLookup {
    public static Object getValue(String text, int index, Map map) {
        return MapsKt.getValue(map, Character.valueOf(text.charAt(index)));
    }

    public static <V> V lookup(String text, int index, Map<?, V> map) {
        // Unchecked cast to V: a wrong V shows up only where the caller uses the value.
        return (V) getValue(text, index, map);
    }

    public static <V> V a(String text, int index, Map<?, V> map) {
        return lookup(text, index, map);
    }

    public static <V> V get(String text, int index, Map<?, V> map) {
        return lookup(text, index, map);
    }

    public static <V> V valueAt(String text, int index, Map<?, V> map) {
        return lookup(text, index, map);
    }
}
