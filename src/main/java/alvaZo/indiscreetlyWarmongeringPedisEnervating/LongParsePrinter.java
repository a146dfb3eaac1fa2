/*
 * Prints a message, then parses text as a long and adds an offset; LongParsePrinter, print,
 * printAndParse and printAndSum forward to printAndParseLong.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class LongParsePrinter {
    public static long printAndParseLong(PrintStream printStream, String message, String text, long offset) {
      // The message is printed before parsing, so it still appears when text is not a valid long
      // and parseLong throws NumberFormatException.
      printStream.println((Object) message);
      // "42" with offset 8 gives 50; the sum wraps on overflow, so Long.MAX_VALUE as text with
      // offset 1 gives Long.MIN_VALUE.
      return Long.parseLong(text) + offset;
   }

    public static long LongParsePrinter(PrintStream printStream, String message, String text, long offset) {
      return printAndParseLong(printStream, message, text, offset);
   }

    public static long print(PrintStream printStream, String message, String text, long offset) {
      return printAndParseLong(printStream, message, text, offset);
   }

    public static long printAndParse(PrintStream printStream, String message, String text, long offset) {
      return printAndParseLong(printStream, message, text, offset);
   }

    public static long printAndSum(PrintStream printStream, String message, String text, long offset) {
      return printAndParseLong(printStream, message, text, offset);
   }
}
