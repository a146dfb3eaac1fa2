/*
 * Returns the square root of three summed values; compute forwards to sqrtOfSum.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class RootOfSum {
    public static double sqrtOfSum(double n, double k, double d) {
      // 1, 2 and 6 give 3; a negative sum gives NaN.
      return Math.sqrt(n + k + d);
   }

    public static double compute(double n, double k, double d) {
      return sqrtOfSum(n, k, d);
   }
}
