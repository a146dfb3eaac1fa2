package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class PrintingBuilder {
    public static StringBuilder printAndStart(PrintStream out, String message, long value, String text) {
      // Prints message; the new builder holds value then text: 5 and "pts" give "5pts".
      return LongTextPrinter.printAndAppendLongText(out, message, value, text);
   }
}
