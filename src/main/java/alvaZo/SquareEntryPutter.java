/*
 * Puts the int product a * b into map under key, replacing any earlier entry.
 */
package alvaZo;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class SquareEntryPutter {
    public static void put(int a, int b, Map map, Object key) {
      // 4, 4 and key 4 put 4=16.
      map.put(key, a * b);
   }
}
