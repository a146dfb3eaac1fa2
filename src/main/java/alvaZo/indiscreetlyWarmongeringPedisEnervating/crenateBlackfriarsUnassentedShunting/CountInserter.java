package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.Map;

public final class CountInserter {

    public static <K> K insert(int count, Map<K, Integer> map, K key, K result) {
        // As CountStarter: 1 for 'a' stores a=1 and gives back result.
        return CountStarter.start(count, map, key, result);
    }
}
