package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.LinkedHashMap;

public final class LinkedCharIntegerMapPut {
    public static void putSum(Integer number, int hashValue, LinkedHashMap<Character, Integer> linkedHashMap, Character ch2) {
      // Unboxing throws NullPointerException for a null number; re-putting an existing key keeps
      // its iteration position.
      linkedHashMap.put(ch2, number + hashValue);
   }

    public static void put(Integer number, int hashValue, java.util.Map<? super Character, ? super Integer> map, Character ch2) {
      // As putSum for any map of chars to counts: 2 and 1 store 3 under ch2.
      map.put(ch2, number + hashValue);
   }
}
