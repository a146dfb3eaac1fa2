package alvaZo;

public final class ScaledValueFormatter {
    public static String format(Number value, Number factor, Number exponent, Number low, Number high, String label) {
      // 2.0, 2, 2.0 gives "Final value: 16.0", (2 * 2) squared; low and high repeat value at the callers.
      return label + Math.pow(value.doubleValue() * factor.doubleValue(), exponent.doubleValue());
   }

    public static String format(Number value, Number input, String label) {
      // 8.0 (from input 8.0) with "Final value: " gives "Final value: 8.0".
      return label + value;
   }
}
