package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.HashMap;

public final class CharIntegerMapPut {
    public static void putSum(Number number, int hashValue, HashMap<Character, Integer> hashMap, Character ch2) {
      // Replaces any existing value for ch2; the int sum wraps on overflow.
      hashMap.put(ch2, number.intValue() + hashValue);
   }

    public static void putSum(Object number, int hashValue, java.util.Map<? super Character, ? super Integer> map, Character ch2) {
      // The same sum for any map of chars to counts: a count of 2 and 1 store 3 under ch2.
      map.put(ch2, ((Number) number).intValue() + hashValue);
   }

    public static void put(Object number, int hashValue, java.util.Map<? super Character, ? super Integer> map, Character ch2) {
      putSum(number, hashValue, map, ch2);
   }

    public static void increment(Object number, int hashValue, java.util.Map<? super Character, ? super Integer> map, Character ch2) {
      putSum(number, hashValue, map, ch2);
   }

    public static void putIncremented(Object number, int hashValue, java.util.Map<? super Character, ? super Integer> map, Character ch2) {
      putSum(number, hashValue, map, ch2);
   }
}
