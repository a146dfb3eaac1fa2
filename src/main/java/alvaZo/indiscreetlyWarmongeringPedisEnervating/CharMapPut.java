package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.HashMap;

public final class CharMapPut {
    public static Character putAndReturn(char ch, HashMap<Character, Character> hashMap, Character ch2, char n) {
      // Stores ch under key ch2; the returned n does not depend on the map.
      hashMap.put(ch2, ch);
      return n;
   }

    public static Character putAndReturn(char ch, java.util.Map<? super Character, ? super Character> map, Character ch2, char n) {
      // The same for any map of chars: stores ch under ch2 and returns n.
      map.put(ch2, ch);
      return n;
   }

    public static Character put(char ch, java.util.Map<? super Character, ? super Character> map, Character ch2, char n) {
      return putAndReturn(ch, map, ch2, n);
   }

    public static Character a(char ch, java.util.Map<? super Character, ? super Character> map, Character ch2, char n) {
      return putAndReturn(ch, map, ch2, n);
   }
}
