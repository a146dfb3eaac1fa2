package alvaZo;

public final class MapFormatter {
    public static String format(String prefix, Object limit, String separator, Object map) {
      // "Squares up to ", 3, ": " and {1=1, 2=4} give "Squares up to 3: {1=1, 2=4}".
      return prefix + limit + separator + map;
   }

    public static String a(String prefix, Object limit, String separator, Object map) {
      // "Squares up to ", 2, ": " and {1=1, 2=4} give "Squares up to 2: {1=1, 2=4}".
      return format(prefix, limit, separator, map);
   }
}
