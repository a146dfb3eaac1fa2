package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class RadixFormatter {
    public static String format(int radix, int value, String check, int shown, String label) {
      // label + value in the radix: 2 and 5 give "result = 101"; shown is the same number and is not used.
      String digits = Integer.toString(value, CharsKt.checkRadix(radix));
      Intrinsics.checkNotNullExpressionValue(digits, check);
      return label + digits;
   }

    public static String a(int radix, int value, String check, int shown, String label) {
      // 2 and 6 give "result = 110".
      return format(radix, value, check, shown, label);
   }
}
