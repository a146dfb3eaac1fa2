package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;

public final class CharCounter {
    /**
     * Truncates number to int; e.g. 2 with offset 1 stores 3, replacing any prior value.
     */
    public static void putSum(Number number, int offset, LinkedHashMap map, Character key) {
        map.put(key, Integer.valueOf(number.intValue() + offset));
    }
}
