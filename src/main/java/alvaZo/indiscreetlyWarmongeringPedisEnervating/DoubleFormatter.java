package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class DoubleFormatter {
    public static String format(double value, double exponent, double factor, double divisor, String label) {
      // label + value^exponent * factor / divisor: 3, 2, 3 and 3 give "Final value: 9.0".
      return label + Math.pow(value, exponent) * factor / divisor;
   }

    public static String format(double value, int exponent, double factor, double divisor, String label) {
      // 2, 4, 2 and 2 give "Final value: 16.0".
      return format(value, (double) exponent, factor, divisor, label);
   }

    public static String a(double value, int exponent, double factor, double divisor, String label) {
      // 2, 4, 2 and 2 give "Final value: 16.0".
      return format(value, (double) exponent, factor, divisor, label);
   }

    public static String format(double value, double input, String label) {
      // Only value is shown: 3.0 with input 3.0 gives "Final value: 3.0".
      return label + value;
   }
}
