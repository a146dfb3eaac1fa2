package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Map;

public final class CharLookup {
    public static Object lookupChar(String str, int i, Map<Character, Object> map) {
      // charAt throws for i outside the string; the result is null when the char has no entry.
      return map.get(str.charAt(i));
   }
}
