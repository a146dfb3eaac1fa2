package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;
import java.util.HashMap;

public final class PrintingHashMapFactory {
    public static HashMap<Character, Character> printAndCreate(PrintStream out, String message) {
      // Prints message, then returns a new empty map from chars to the chars they map to ('e' to 'a' for "egg" and "add").
      return MapCreator.printAndCreateMap(out, message);
   }
}
