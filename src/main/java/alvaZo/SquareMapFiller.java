package alvaZo;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class SquareMapFiller {
    public static void put(int a, int b, Map map, Object key) {
      // 3, 3 and key 3 put 3=9.
      map.put(key, a * b);
   }

    public static void fill(int a, int b, Map map, Object key) {
      // 2, 2 and key 2 put 2=4.
      map.put(key, a * b);
   }

    public static void fillSquare(int a, int b, Map map, Object key) {
      // 4, 4 and key 4 put 4=16.
      map.put(key, a * b);
   }

    public static void putSquare(int a, int b, Map map, Object key) {
      // 6, 6 and key 6 put 6=36.
      map.put(key, a * b);
   }

    public static void a(int a, int b, Map map, Object key) {
      // 7, 7 and key 7 put 7=49.
      map.put(key, a * b);
   }
}
