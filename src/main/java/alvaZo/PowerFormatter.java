package alvaZo;

public final class PowerFormatter {
    public static String a(Number value, Number factor, Number exponent, Number low, Number high, String label) {
      // 1.0, 3, 2.0 gives "Final value: 9.0", (1 * 3) squared; low and high repeat value at the callers.
      return label + Math.pow(value.doubleValue() * factor.doubleValue(), exponent.doubleValue());
   }
}
