package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Map;

public final class FrequencyCounter {
    public static void increment(Object count, int step, Map map, Object key) {
      // Stores count + step under key: 2 and 1 store 3.
      CountIncrementer.increment(count, step, map, key);
   }
}
