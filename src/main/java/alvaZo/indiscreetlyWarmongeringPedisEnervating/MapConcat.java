/*
 * Builds text from three strings followed by a map's toString; concat, format and a forward to the
 * Map overload.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.LinkedHashMap;

public final class MapConcat {
    public static String concatWithMap(String str, String text, String str2, LinkedHashMap<Integer, Integer> linkedHashMap) {
      // Concatenation calls the map's own toString, so a LinkedHashMap lists entries in insertion
      // order: "n", "=", " " and {1=2} give "n= {1=2}"; a null map prints "null".
      return str + text + str2 + linkedHashMap;
   }

    public static String concatWithMap(String str, String text, String str2, java.util.Map<?, ?> map) {
      // The same text for any map, for example "{a=2, b=1}".
      return str + text + str2 + map;
   }

    public static String concat(String str, String text, String str2, java.util.Map<?, ?> map) {
      return concatWithMap(str, text, str2, map);
   }

    public static String format(String str, String text, String str2, java.util.Map<?, ?> map) {
      return concatWithMap(str, text, str2, map);
   }

    public static String a(String str, String text, String str2, java.util.Map<?, ?> map) {
      return concatWithMap(str, text, str2, map);
   }
}
