package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.HashMap;

public final class CharMapPut {
    public static Character putAndReturn(char ch, HashMap<Character, Character> hashMap, Character ch2, char n) {
      // Stores ch under key ch2; the returned n does not depend on the map.
      hashMap.put(ch2, ch);
      return n;
   }
}
