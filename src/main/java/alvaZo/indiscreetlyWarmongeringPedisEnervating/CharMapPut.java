package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.HashMap;

public final class CharMapPut {
    public static Character putAndReturn(char ch, HashMap<Character, Character> hashMap, Character key, char n) {
      // Stores ch under key; the returned n does not depend on the map.
      hashMap.put(key, ch);
      return n;
   }

    public static Character putAndReturn(char ch, java.util.Map<? super Character, ? super Character> map, Character key, char n) {
      // The same for any map of chars: stores ch under key and returns n.
      map.put(key, ch);
      return n;
   }

    public static Character put(char ch, java.util.Map<? super Character, ? super Character> map, Character key, char n) {
      return putAndReturn(ch, map, key, n);
   }

    public static Character a(char ch, java.util.Map<? super Character, ? super Character> map, Character key, char n) {
      return putAndReturn(ch, map, key, n);
   }
}
