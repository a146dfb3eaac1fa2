package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;

public final class DistinctCharAdder {
    public static int add(int value, LinkedHashMap map, Character key, int count, int step) {
        // Stores value under a new key and returns count plus step; e.g. count 2 gives 3.
        return CharCounter2.putAndSum(value, map, key, count, step);
    }
}
