package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;

public final class CharCounter2 {
    /**
     * Map update and returned sum are independent; e.g. first 2, second 5 return 7.
     */
    public static int putAndSum(int value, LinkedHashMap map, Character key, int first, int second) {
        map.put(key, Integer.valueOf(value));
        return first + second;
    }
}
