package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.Map;

public final class CountStarter {

    public static <K> K start(int count, Map<K, Integer> map, K key, K result) {
        // Stores count under key, replacing any earlier count, and gives back result: 1 for 'a' stores a=1.
        map.put(key, count);
        return result;
    }
}
