package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class RotatedY {
    public static double compute(double angle, double y, double xSin) {
      // Rotated y: x sin(angle) + y cos(angle); angle 0 with y 3 and xSin 0 gives 3.
      return CosineFormula.cosineFormula(angle, y, xSin);
   }
}
