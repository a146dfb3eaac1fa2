/*
 * Stores a number's int value plus a step under a String key in a caller's map, overwriting any
 * earlier entry; put, increment and a forward to the Object-typed putSum, which casts its
 * arguments. With a LinkedHashMap a replaced key keeps its original insertion position.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.LinkedHashMap;

public final class LinkedStringMapPut {
    public static void putSum(Number number, int step, LinkedHashMap<String, Integer> linkedHashMap, String key) {
      // intValue truncates and the sum wraps on overflow: 2.7 and 1 store 3.
      linkedHashMap.put(key, number.intValue() + step);
   }

    /**
     * Casts happen before the put, so a non-Number number or non-String key throws
     * ClassCastException and leaves the map unchanged.
     */
    public static void putSum(Object number, int step, java.util.Map<? super String, ? super Integer> map, Object key) {
      // The same sum for any map of words to counts; key must be a String: 2 and 1 store 3.
      map.put((String) key, ((Number) number).intValue() + step);
   }

    public static void put(Object number, int step, java.util.Map<? super String, ? super Integer> map, Object key) {
      putSum(number, step, map, key);
   }

    public static void increment(Object number, int step, java.util.Map<? super String, ? super Integer> map, Object key) {
      putSum(number, step, map, key);
   }

    public static void a(Object number, int step, java.util.Map<? super String, ? super Integer> map, Object key) {
      putSum(number, step, map, key);
   }
}
