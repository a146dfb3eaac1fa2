package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class LongResultPrinter {
    public static long printAndCombine(PrintStream out, String message, String text, long value) {
      // Prints message, then returns text parsed plus value: "10" and 5 give 15.
      return LongParsePrinter.printAndParseLong(out, message, text, value);
   }
}
