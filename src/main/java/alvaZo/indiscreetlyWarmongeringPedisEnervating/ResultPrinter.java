package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class ResultPrinter {
    public static StringBuilder print(PrintStream out, String message, long value, String text) {
      // Prints message; the new builder holds value then text: 5 and "pts" give "5pts".
      return LongTextPrinter.printAndAppendLongText(out, message, value, text);
   }

    public static long printAndAdd(PrintStream out, String message, String text, long value) {
      // Prints message, then "10" and 5 give 15.
      return LongParsePrinter.printAndParseLong(out, message, text, value);
   }

    public static int printAndCombine(PrintStream out, String message, String text, int value) {
      // Prints message, then "10" and 5 give 15.
      return ParsedIntPrinter.printAndParseInt(out, message, text, value);
   }
}
