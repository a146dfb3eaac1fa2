package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;
import java.util.HashMap;

public final class MapCreator {
    public static <K, V> HashMap<K, V> printAndCreateMap(PrintStream printStream, String dataRead) {
      // Prints first; each call returns a new, empty HashMap of the caller's key and value types.
      printStream.println((Object) dataRead);
      return new HashMap<>();
   }

    public static <K, V> HashMap<K, V> create(PrintStream printStream, String dataRead) {
      return printAndCreateMap(printStream, dataRead);
   }

    public static <K, V> HashMap<K, V> printAndCreate(PrintStream printStream, String dataRead) {
      return printAndCreateMap(printStream, dataRead);
   }

    public static HashMap a(PrintStream printStream, String dataRead) {
      return printAndCreateMap(printStream, dataRead);
   }
}
