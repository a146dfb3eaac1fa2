package demo.apis;

import java.util.Map;

public final class CharCounter {
    public static <K> void increment(Number count, int step, Map<K, Integer> map, K key) {
      // Stores count + step under key: 2 and 1 store 3.
      alvaZo.indiscreetlyWarmongeringPedisEnervating.FrequencyCounter.increment(count, step, map, key);
   }
}
