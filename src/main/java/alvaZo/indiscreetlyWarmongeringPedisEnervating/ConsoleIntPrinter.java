/*
 * Thin wrapper over ParsedIntPrinter.printAndParseInt: the message goes to out before the parsed
 * sum is returned.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class ConsoleIntPrinter {
    public static int printAndParse(PrintStream out, String message, String text, int value) {
      // Prints message, then "10" and 5 give 15.
      return ParsedIntPrinter.printAndParseInt(out, message, text, value);
   }
}
