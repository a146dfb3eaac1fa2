/*
 * Delegates to LowercaseConverter.printAndLowercase, which prints message on out before
 * lowercasing text in the default locale.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class LowercasePrinter {
    public static String printAndLowercase(PrintStream out, String message, String localeCheck, String text, String resultCheck) {
      // Prints message, then "Listen" gives "listen".
      return LowercaseConverter.printAndLowercase(out, message, localeCheck, text, resultCheck);
   }
}
