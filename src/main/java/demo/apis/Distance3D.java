package demo.apis;

public final class Distance3D {
    public static double calculate(double dx2, double dy2, double dz2) {
      // The root of the summed squared offsets: 1, 4 and 4 give 3.0.
      return alvaZo.indiscreetlyWarmongeringPedisEnervating.RootOfSum.sqrtOfSum(dx2, dy2, dz2);
   }
}
