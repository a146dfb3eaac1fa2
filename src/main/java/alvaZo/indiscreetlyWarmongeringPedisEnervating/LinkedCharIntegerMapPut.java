package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.LinkedHashMap;

public final class LinkedCharIntegerMapPut {
    public static void putSum(Integer number, int hashValue, LinkedHashMap<Character, Integer> linkedHashMap, Character ch2) {
      // Unboxing throws NullPointerException for a null number; re-putting an existing key keeps
      // its iteration position.
      linkedHashMap.put(ch2, number + hashValue);
   }
}
