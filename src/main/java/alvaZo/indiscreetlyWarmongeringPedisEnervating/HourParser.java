/*
 * Delegates to TimeParser.parse with the stream, message, hour and minute texts and their check
 * strings, returning its int.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class HourParser {
    public static int printThenParse(PrintStream out, String message, String hourText, String hourCheck, String hourDigits, String minuteText, String minuteCheck) {
      // Prints message; "08" gives 8.
      return TimeParser.parse(out, message, hourText, hourCheck, hourDigits, minuteText, minuteCheck);
   }
}
