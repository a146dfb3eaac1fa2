package alvaZo;

import java.io.PrintStream;
import java.util.LinkedHashMap;

public final class MapFactory {
    public static <K, V> LinkedHashMap<K, V> printAndCreate(PrintStream out, String text) {
      // prints "result = 1" and returns a new, empty map.
      out.println(text);
      return new LinkedHashMap<>();
   }

    public static <K, V> LinkedHashMap<K, V> printAndCreateMap(PrintStream out, String text) {
      // prints "result = 2" and returns a new, empty map.
      return printAndCreate(out, text);
   }

    public static <K, V> LinkedHashMap<K, V> create(PrintStream out, String text) {
      // prints "(1, 2)" and returns a new, empty map.
      return printAndCreate(out, text);
   }
}
