package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.LinkedHashMap;

public final class LinkedStringMapPut {
    public static void putSum(Number number, int hashValue, LinkedHashMap<String, Integer> linkedHashMap, String ch2) {
      // Replaces the value for an existing key without changing its iteration position.
      linkedHashMap.put(ch2, number.intValue() + hashValue);
   }

    public static void putSum(Object number, int hashValue, java.util.Map<? super String, ? super Integer> map, Object ch2) {
      // The same sum for any map of words to counts; ch2 must be a String: 2 and 1 store 3.
      map.put((String) ch2, ((Number) number).intValue() + hashValue);
   }

    public static void put(Object number, int hashValue, java.util.Map<? super String, ? super Integer> map, Object ch2) {
      putSum(number, hashValue, map, ch2);
   }

    public static void increment(Object number, int hashValue, java.util.Map<? super String, ? super Integer> map, Object ch2) {
      putSum(number, hashValue, map, ch2);
   }

    public static void a(Object number, int hashValue, java.util.Map<? super String, ? super Integer> map, Object ch2) {
      putSum(number, hashValue, map, ch2);
   }
}
