package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;

public final class CharCountIncrementer {
    public static void increment(Number count, int step, LinkedHashMap map, Character key) {
        // Stores count plus step; e.g. count 2, step 1 stores 3.
        CharCounter.putSum(count, step, map, key);
    }
}
