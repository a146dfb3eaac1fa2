package alvaZo;

import java.io.PrintStream;
import java.util.LinkedHashMap;

public final class MapPrinter {
    public static <K, V> LinkedHashMap<K, V> printAndCreate(PrintStream out, String text) {
      // prints "result = 1" and returns a new, empty map of the caller's key and value types.
      out.println(text);
      return new LinkedHashMap<>();
   }

    public static <K, V> LinkedHashMap<K, V> printAndCreateMap(PrintStream out, String text) {
      // prints "Sorted list: [1, 2]" and returns a new, empty map of the caller's key and value types.
      return printAndCreate(out, text);
   }

    public static <K, V> LinkedHashMap<K, V> print(PrintStream out, String text) {
      // prints "result = 2" and returns a new, empty map of the caller's key and value types.
      return printAndCreate(out, text);
   }

    public static LinkedHashMap<Character, Object> a(PrintStream out, String text) {
      // prints "abc" and returns a new, empty map from characters to what the caller keeps for them.
      out.println(text);
      return new LinkedHashMap<>();
   }
}
