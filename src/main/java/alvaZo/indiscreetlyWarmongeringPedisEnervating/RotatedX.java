package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class RotatedX {
    public static double compute(double angle, double y, double xCos) {
      // Rotated x: x cos(angle) - y sin(angle); angle 0 with y 3 and xCos 2 gives 2.
      return SineSubtract.sineSubtract(angle, y, xCos);
   }
}
