package demo.apis;

import java.io.PrintStream;

public final class IpPrinter {
    public static StringBuilder printThenStart(PrintStream out, String message, long value, String text) {
      // Prints message; the new builder holds value then text: 5 and "pts" give "5pts".
      return alvaZo.indiscreetlyWarmongeringPedisEnervating.LongTextPrinter.printAndAppendLongText(out, message, value, text);
   }
}
