/*
 * Stores a * b under key in a raw map; overflowing products wrap around.
 */
package alvaZo;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class SquareMapper {
    public static void put(int a, int b, Map map, Object key) {
      // 2, 2 and key 2 put 2=4.
      map.put(key, a * b);
   }
}
