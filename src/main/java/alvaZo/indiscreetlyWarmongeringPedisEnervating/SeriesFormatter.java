/*
 * Hands all five arguments unchanged to DoubleFormatter.format and returns its string as is.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class SeriesFormatter {
    public static String format(double value, int exponent, double factor, double divisor, String label) {
      // 3, 2, 3 and 3 give "Final value: 9.0".
      return DoubleFormatter.format(value, exponent, factor, divisor, label);
   }
}
