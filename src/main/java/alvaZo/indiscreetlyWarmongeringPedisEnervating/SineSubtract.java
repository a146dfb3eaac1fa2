package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class SineSubtract {
    public static double sineSubtract(double y, double sqrtVal, double value) {
      // y is in radians; y = π/2, sqrtVal 2 and value 5 give 3.
      return value - Math.sin(y) * sqrtVal;
   }
}
