package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Map;

public final class CountIncrementer {
    public static void increment(Object count, int step, Map map, Object key) {
      // Stores count + step under key: 2 and 1 store 3; a null count throws NullPointerException.
      map.put(key, ((Number) count).intValue() + step);
   }
}
