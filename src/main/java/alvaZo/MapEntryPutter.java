/*
 * Stores the product a * b under key, replacing any earlier value.
 */
package alvaZo;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class MapEntryPutter {
    public static void put(int a, int b, Map map, Object key) {
      // 3, 3 and key 3 put 3=9.
      map.put(key, a * b);
   }
}
