package demo.helpers.operations;

import app.CountIncrementer;
import java.util.Map;

public final class CharCounter {

    public static <K> void increment(Number count, int step, Map<K, Integer> map, K key) {
        // As app.CountIncrementer: count 2, step 1 store 3 under key.
        CountIncrementer.increment(count, step, map, key);
    }
}
