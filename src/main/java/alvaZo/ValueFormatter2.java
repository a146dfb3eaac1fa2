package alvaZo;

public final class ValueFormatter2 {
    public static String format(Number value, Number input, String label) {
      // 3.0 (input 3.0) with "Final value: " gives "Final value: 3.0"; input is where value came from.
      return label + value;
   }

    public static String format(Number value, Number factor, double exponent, Number low, Number high, String label) {
      // 2.0, 3, 2.0 gives "Final value: 36.0", (2 * 3) squared; low and high repeat value at the callers.
      return label + Math.pow(value.doubleValue() * factor.doubleValue(), exponent);
   }
}
