package app;

import java.util.Map;

public final class CountIncrementer {

    public static <K> void increment(Number count, int step, Map<K, Integer> map, K key) {
        // As alvaZo.CountIncrementer: count 2, step 1 store 3 under key.
        alvaZo.CountIncrementer.increment(count, step, map, key);
    }
}
