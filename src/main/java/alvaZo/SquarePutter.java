/*
 * Maps key to a * b in the given map, overwriting an existing mapping.
 */
package alvaZo;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class SquarePutter {
    public static void put(int a, int b, Map map, Object key) {
      // 5, 5 and key 5 put 5=25.
      map.put(key, a * b);
   }
}
