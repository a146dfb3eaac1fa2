package alvaZo;

import java.util.Map;

public final class MapCountUpdater {
    public static <K> void update(Integer count, int delta, Map<K, Integer> map, K key) {
      // a count of 2, delta 1 and key 'a' put 'a'=3.
      map.put(key, count + delta);
   }
}
