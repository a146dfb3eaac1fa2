package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.Map;

public final class CountIncrementPut {

    public static <K> K put(Integer count, int step, Map<K, Integer> map, K key, K result) {
        // As CountIncrementer: count 2, step 1 stores 3 under key and gives back result.
        return CountIncrementer.increment(count, step, map, key, result);
    }
}
