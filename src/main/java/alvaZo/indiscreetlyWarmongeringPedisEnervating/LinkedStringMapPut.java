package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.LinkedHashMap;

public final class LinkedStringMapPut {
    public static void putSum(Number number, int hashValue, LinkedHashMap<String, Integer> linkedHashMap, String ch2) {
      // Replaces the value for an existing key without changing its iteration position.
      linkedHashMap.put(ch2, number.intValue() + hashValue);
   }
}
