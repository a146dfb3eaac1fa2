/*
 * Passes three doubles to RootOfSum.sqrtOfSum and returns its result as is.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class Distances {
    public static double sqrtOfSum(double a, double b, double c) {
      // 1, 2 and 6 give 3.0.
      return RootOfSum.sqrtOfSum(a, b, c);
   }
}
