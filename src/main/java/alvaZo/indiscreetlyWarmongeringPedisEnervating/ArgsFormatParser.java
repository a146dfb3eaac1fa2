/*
 * Formats args with a format string through FormatHelper and reads the result as a double.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class ArgsFormatParser {
    public static double parse(Object[] args, int count, String format, String check) {
      // "%d" with 12 gives 12.0; "08:30" throws NumberFormatException.
      return FormatHelper.formatAsDouble(args, count, format, check);
   }
}
