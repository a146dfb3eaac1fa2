/*
 * Passes stream, message, number text and value unchanged to LongParsePrinter.printAndParseLong
 * and returns its long.
 */
package demo.apis;

import java.io.PrintStream;

public final class FactorialPrinter {
    public static long printAndSum(PrintStream out, String message, String text, long value) {
      // Prints message, then "10" and 5 give 15.
      return alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter.printAndParseLong(out, message, text, value);
   }
}
