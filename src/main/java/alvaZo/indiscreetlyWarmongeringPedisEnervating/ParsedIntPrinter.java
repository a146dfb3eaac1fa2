/*
 * Prints a message, then parses text as an int and adds an offset; print, printAndParse and
 * printAndSum forward to printAndParseInt.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class ParsedIntPrinter {
    public static int printAndParseInt(PrintStream printStream, String message, String text, int offset) {
      printStream.println((Object) message);
      // parseInt rejects spaces and decimals, so " 4" throws NumberFormatException after the
      // message is printed; "40" and 2 give 42; the sum wraps on overflow.
      return Integer.parseInt(text) + offset;
   }

    public static int print(PrintStream printStream, String message, String text, int offset) {
      return printAndParseInt(printStream, message, text, offset);
   }

    public static int printAndParse(PrintStream printStream, String message, String text, int offset) {
      return printAndParseInt(printStream, message, text, offset);
   }

    public static int printAndSum(PrintStream printStream, String message, String text, int offset) {
      return printAndParseInt(printStream, message, text, offset);
   }
}
