package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.Map;

public final class CountIncrementer {

    public static <K> K increment(Integer count, int step, Map<K, Integer> map, K key, K result) {
        // Stores count + step under key and gives back result: count 2, step 1 stores 3. A null count (key absent) throws NullPointerException.
        map.put(key, count + step);
        return result;
    }
}
