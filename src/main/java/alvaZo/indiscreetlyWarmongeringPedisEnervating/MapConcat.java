package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.LinkedHashMap;

public final class MapConcat {
    public static String concatWithMap(String str, String text, String str2, LinkedHashMap<Integer, Integer> linkedHashMap) {
      // The map renders through toString in insertion order, for example "{1=2, 3=4}".
      return str + text + str2 + linkedHashMap;
   }
}
