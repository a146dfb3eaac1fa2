/*
 * Mirrors CharCounter. putAndSum stores a value under a key and returns first plus second, while
 * count and increment hand off to CharCounter's add and increment.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CharCounter2 {
    public static int putAndSum(int value, LinkedHashMap map, Character key, int first, int second) {
        map.put(key, Integer.valueOf(value));
        // The sum ignores the stored value; e.g. value 7, first 2, second 3 stores 7 and returns
        // 5.
        return first + second;
    }

    public static int count(int value, Map map, Object key, int first, int second) {
        return CharCounter.add(value, map, key, first, second);
    }

    /**
     * Stores number plus offset under key; e.g. 2 with offset 1 stores 3.
     */
    public static void increment(Number number, int offset, Map map, Object key) {
        CharCounter.increment(number, offset, map, key);
    }
}
