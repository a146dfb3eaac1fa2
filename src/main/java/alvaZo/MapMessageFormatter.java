package alvaZo;

import java.util.Map;

public final class MapMessageFormatter {
    public static String format(String prefix, Object limit, String separator, Object map) {
      // "Map up to ", 2, ": " and {1=1, 2=4} give "Map up to 2: {1=1, 2=4}".
      return prefix + limit + separator + map;
   }
}
