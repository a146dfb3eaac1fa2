/*
 * Forwards three doubles to RootOfSum.sqrtOfSum, the same call Distances makes.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class PointDistance {
    public static double distance(double a, double b, double c) {
      // The squares 1, 4 and 4 give 3.0.
      return RootOfSum.sqrtOfSum(a, b, c);
   }
}
