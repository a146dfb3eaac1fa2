/*
 * Three identical methods turn a format pattern and the first count arguments into text, then
 * parse that text as a double. Each trims args with Arrays.copyOf, formats, checks the text for
 * null with check as the message, then parses. Text that is not a plain number throws
 * NumberFormatException.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FormatHelper {
    public static double format(Object[] args, int count, String format, String check) {
      // "%d.%d" with 8 and 5 gives 8.5; "08:30" throws NumberFormatException.
      Object[] used = Arrays.copyOf(args, count);
      // When count exceeds args.length, copyOf pads with nulls, which format as "null", so parsing
      // then fails.
      String text = String.format(format, used);
      Intrinsics.checkNotNullExpressionValue(text, check);
      return Double.parseDouble(text);
   }

    public static double formatAsDouble(Object[] args, int count, String format, String check) {
      // The formatted text must parse: "%d.%d" with 8 and 5 gives 8.5; "08:30" throws.
      Object[] used = Arrays.copyOf(args, count);
      String text = String.format(format, used);
      Intrinsics.checkNotNullExpressionValue(text, check);
      return Double.parseDouble(text);
   }

    public static double formatToDouble(Object[] args, int count, String format, String check) {
      // "%d" with 12 gives 12.0; "08:30" throws NumberFormatException.
      Object[] used = Arrays.copyOf(args, count);
      String text = String.format(format, used);
      Intrinsics.checkNotNullExpressionValue(text, check);
      return Double.parseDouble(text);
   }
}
