package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.LinkedHashMap;

public final class LinkedStringMapPut {
    public static void putSum(Number number, int hashValue, LinkedHashMap<String, Integer> linkedHashMap, String ch2) {
      // Replaces the value for an existing key without changing its iteration position.
      linkedHashMap.put(ch2, number.intValue() + hashValue);
   }

    public static void put(Object number, int hashValue, java.util.Map<? super String, ? super Integer> map, String ch2) {
      // As putSum for any map of words to counts: a count of 2 and 1 store 3 under ch2.
      map.put(ch2, ((Number) number).intValue() + hashValue);
   }

    public static void increment(Object number, int hashValue, java.util.Map<? super String, ? super Integer> map, String ch2) {
      // Same as put: a count of 2 and 1 store 3 under ch2.
      put(number, hashValue, map, ch2);
   }

    public static void a(Object number, int hashValue, java.util.Map<? super String, ? super Integer> map, String ch2) {
      // Same as put: a count of 2 and 1 store 3 under ch2.
      put(number, hashValue, map, ch2);
   }
}
