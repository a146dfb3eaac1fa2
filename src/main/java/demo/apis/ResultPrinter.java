/*
 * Uses the long-returning LongParsePrinter.printAndParseLong, and the int cast keeps only the low
 * 32 bits of its result.
 */
package demo.apis;

import java.io.PrintStream;

public final class ResultPrinter {
    public static int print(PrintStream out, String message, String text, int value) {
      // Prints message, then "10" and 5 give 15.
      return (int) alvaZo.indiscreetlyWarmongeringPedisEnervating.LongParsePrinter.printAndParseLong(out, message, text, value);
   }
}
