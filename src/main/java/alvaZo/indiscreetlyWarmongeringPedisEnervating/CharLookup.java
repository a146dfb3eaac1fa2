/*
 * Looks up the character at a position of a string in a caller's map keyed by chars; the generic
 * lookup types the result by the map's values, and get, valueAt and a forward to it.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Map;

public final class CharLookup {
    public static Object lookupChar(String str, int i, Map<Character, Object> map) {
      // charAt throws StringIndexOutOfBoundsException when i is outside 0 to length - 1; the char
      // is boxed to a Character key, and a HashMap with no entry for it returns null.
      return map.get(str.charAt(i));
   }

    public static <V> V lookup(String str, int i, Map<Character, ? extends V> map) {
      // As lookupChar, typed by the map's values: "MCMXCIV", 0 and {M=1000} give 1000.
      return map.get(str.charAt(i));
   }

    public static <V> V get(String str, int i, Map<Character, ? extends V> map) {
      return lookup(str, i, map);
   }

    public static <V> V valueAt(String str, int i, Map<Character, ? extends V> map) {
      return lookup(str, i, map);
   }

    public static <V> V a(String str, int i, Map<Character, ? extends V> map) {
      return lookup(str, i, map);
   }
}
