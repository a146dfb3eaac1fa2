/*
 * Subtracts sin(y) times sqrtVal from value, with y in radians; compute, combine and a forward to
 * sineSubtract.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class SineSubtract {
    public static double sineSubtract(double y, double sqrtVal, double value) {
      // y PI/2, sqrtVal 2 and value 5 give 5 - 1 * 2 = 3.
      return value - Math.sin(y) * sqrtVal;
   }

    public static double compute(double y, double sqrtVal, double value) {
      return sineSubtract(y, sqrtVal, value);
   }

    public static double combine(double y, double sqrtVal, double value) {
      return sineSubtract(y, sqrtVal, value);
   }

    public static double a(double y, double sqrtVal, double value) {
      return sineSubtract(y, sqrtVal, value);
   }
}
