package demoapp.helpers.support;

import app.CountIncrementer;
import java.util.Map;

public final class CharCounter {

    public static void count(Number count, int step, Map map, Object key) {
        // As app.CountIncrementer: count 2, step 1 store 3 under key.
        CountIncrementer.increment(count, step, map, key);
    }
}
