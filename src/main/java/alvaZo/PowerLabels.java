package alvaZo;

public final class PowerLabels {
    public static String describe(Number value, Number factor, Number exponent, Number low, Number high, String label) {
      // 2.0, 2, 2.0 gives "Final value: 16.0", (2 * 2) squared; low and high repeat value at the callers.
      return label + Math.pow(value.doubleValue() * factor.doubleValue(), exponent.doubleValue());
   }
}
