package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;
import java.util.HashMap;

public final class MapPrinter {
    public static HashMap<Character, Integer> printAndCreate(PrintStream out, String message) {
      // Prints message, then returns a new empty map for char counts.
      return MapCreator.printAndCreateMap(out, message);
   }
}
