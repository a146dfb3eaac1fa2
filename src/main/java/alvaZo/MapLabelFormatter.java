package alvaZo;

public final class MapLabelFormatter {
    public static String format(String prefix, Object limit, String separator, Object map) {
      // "Primality of numbers up to ", 3, ": " and {2=true, 3=true} give "Primality of numbers up to 3: {2=true, 3=true}".
      return prefix + limit + separator + map;
   }
}
