package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NewCharCounter {
    public static int addFirst(int value, Map map, Character key, int count, int step) {
        // Stores value under a new key and returns count plus step; e.g. count 2 gives 3.
        map.put(key, Integer.valueOf(value));
        return count + step;
    }

    public static int put(int value, LinkedHashMap map, Character key, int count, int step) {
        // Stores value under a new key and returns count plus step; e.g. count 2 gives 3.
        return CharCounter2.putAndSum(value, map, key, count, step);
    }
}
