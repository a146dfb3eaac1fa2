/*
 * Prints a message, checks that the hour and minute texts are non-null, then parses hourDigits as
 * a decimal int; parseHour and printAndParseHour pass every argument straight to parse.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;
import kotlin.jvm.internal.Intrinsics;

public final class TimeParser {
    public static int parse(PrintStream out, String message, String hourText, String hourCheck, String hourDigits, String minuteText, String minuteCheck) {
      // Prints message, then parses the hour: "08" gives 8.
      out.println((Object) message);
      // Runs after the print, so the message appears even when a null text fails this check.
      Intrinsics.checkNotNullExpressionValue(hourText, hourCheck);
      Intrinsics.checkNotNullExpressionValue(minuteText, minuteCheck);
      // Only hourDigits is parsed; minuteText is checked but never read, and non-digit input
      // throws NumberFormatException.
      return Integer.parseInt(hourDigits);
   }

    public static int parseHour(PrintStream out, String message, String hourText, String hourCheck, String hourDigits, String minuteText, String minuteCheck) {
      // Prints message; "08" gives 8.
      return parse(out, message, hourText, hourCheck, hourDigits, minuteText, minuteCheck);
   }

    public static int printAndParseHour(PrintStream out, String message, String hourText, String hourCheck, String hourDigits, String minuteText, String minuteCheck) {
      // Prints message; "08" gives 8.
      return parse(out, message, hourText, hourCheck, hourDigits, minuteText, minuteCheck);
   }
}
