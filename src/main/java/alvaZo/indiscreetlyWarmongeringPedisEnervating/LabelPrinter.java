package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class LabelPrinter {
    public static String printAndFormat(PrintStream out, String message, int maximum, String label) {
      // Prints message, returns label + maximum: 9 gives "Maximum element: 9".
      return ArrayPrinter.print(out, message, maximum, label);
   }
}
