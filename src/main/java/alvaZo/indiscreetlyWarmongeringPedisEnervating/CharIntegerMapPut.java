package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.HashMap;

public final class CharIntegerMapPut {
    public static void putSum(Number number, int step, HashMap<Character, Integer> hashMap, Character key) {
      // Replaces any existing value for key; the int sum wraps on overflow.
      hashMap.put(key, number.intValue() + step);
   }

    public static void putSum(Object number, int step, java.util.Map<? super Character, ? super Integer> map, Character key) {
      // The same sum for any map of chars to counts: a count of 2 and 1 store 3 under key.
      map.put(key, ((Number) number).intValue() + step);
   }

    public static void put(Object number, int step, java.util.Map<? super Character, ? super Integer> map, Character key) {
      putSum(number, step, map, key);
   }

    public static void increment(Object number, int step, java.util.Map<? super Character, ? super Integer> map, Character key) {
      putSum(number, step, map, key);
   }

    public static void putIncremented(Object number, int step, java.util.Map<? super Character, ? super Integer> map, Character key) {
      putSum(number, step, map, key);
   }
}
