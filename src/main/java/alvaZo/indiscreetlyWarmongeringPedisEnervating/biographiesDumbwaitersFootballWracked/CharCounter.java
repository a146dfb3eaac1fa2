/*
 * Writes an Integer into a map under a key. The value is either a number plus an offset, or a
 * given value while the method returns the sum of two other ints. incrementCount forwards to
 * increment.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CharCounter {
    public static void putSum(Number number, int offset, LinkedHashMap map, Character key) {
        // Any previous value under key is replaced, not added to; e.g. number 4 with offset 1
        // stores 5.
        map.put(key, Integer.valueOf(number.intValue() + offset));
    }

    public static void increment(Object number, int offset, Map map, Object key) {
        // The cast throws ClassCastException when number isn't a Number.
        map.put(key, Integer.valueOf(((Number) number).intValue() + offset));
    }

    public static void incrementCount(Number number, int offset, Map map, Object key) {
        increment(number, offset, map, key);
    }

    /**
     * Stores value under key and returns first plus second; e.g. 1, 'a', 2, 1 stores 'a'=1, gives 3.
     */
    public static int add(int value, Map map, Object key, int first, int second) {
        map.put(key, Integer.valueOf(value));
        return first + second;
    }
}
