package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.HashMap;

public final class CharIntegerMapPut {
    public static void putSum(Number number, int hashValue, HashMap<Character, Integer> hashMap, Character ch2) {
      // Replaces any existing value for ch2; the int sum wraps on overflow.
      hashMap.put(ch2, number.intValue() + hashValue);
   }
}
