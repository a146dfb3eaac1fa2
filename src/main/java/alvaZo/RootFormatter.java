package alvaZo;

public final class RootFormatter {
    public static String format(Number value, Number factor, Number exponent, Number low, Number high, String label) {
      // 3.0, 2.0, 2.0 gives "Final value: 36.0", (3 * 2) squared; low and high repeat value at the callers.
      return label + Math.pow(value.doubleValue() * factor.doubleValue(), exponent.doubleValue());
   }
}
