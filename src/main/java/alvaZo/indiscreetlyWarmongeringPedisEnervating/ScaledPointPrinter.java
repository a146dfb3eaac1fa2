package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class ScaledPointPrinter {
    public static StringBuilder printAndStart(PrintStream out, String message, String text, double value) {
      // Prints message; the new builder holds text then value: "(" and 12.5 give "(12.5".
      return DoubleTextPrinter.printAndAppendDouble(out, message, text, value);
   }
}
