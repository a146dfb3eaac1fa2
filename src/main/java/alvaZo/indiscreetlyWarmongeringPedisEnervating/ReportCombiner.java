package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class ReportCombiner {
    public static int printAndCombine(PrintStream out, String message, String text, int value) {
      // Prints message, then returns text parsed plus value: "10" and 5 give 15.
      return ParsedIntPrinter.printAndParseInt(out, message, text, value);
   }
}
