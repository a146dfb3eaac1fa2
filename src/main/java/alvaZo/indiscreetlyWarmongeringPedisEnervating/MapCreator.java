package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;
import java.util.HashMap;

public final class MapCreator {
    public static <K, V> HashMap<K, V> printAndCreateMap(PrintStream printStream, String message) {
      // Prints first; each call returns a new, empty HashMap of the caller's key and value types.
      printStream.println((Object) message);
      return new HashMap<>();
   }

    public static <K, V> HashMap<K, V> create(PrintStream printStream, String message) {
      return printAndCreateMap(printStream, message);
   }

    public static <K, V> HashMap<K, V> printAndCreate(PrintStream printStream, String message) {
      return printAndCreateMap(printStream, message);
   }

    public static HashMap a(PrintStream printStream, String message) {
      return printAndCreateMap(printStream, message);
   }
}
