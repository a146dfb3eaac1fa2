package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.LinkedHashMap;

public final class LinkedCharIntegerMapPut {
    public static void putSum(Integer number, int step, LinkedHashMap<Character, Integer> linkedHashMap, Character key) {
      // Unboxing throws NullPointerException for a null number; re-putting an existing key keeps
      // its iteration position.
      linkedHashMap.put(key, number + step);
   }

    public static void put(Integer number, int step, java.util.Map<? super Character, ? super Integer> map, Character key) {
      // As putSum for any map of chars to counts: 2 and 1 store 3 under key.
      map.put(key, number + step);
   }
}
