package alvaZo;

public final class PointDistance {
    public static double compute(double y, double targetY, double exponent, double dxPowered) {
      // y 4, target 8, exponent 2 and a dx part of 9.0 give 5.0: sqrt(9 + 16).
      return Math.sqrt(dxPowered + Math.pow(y - targetY, exponent));
   }

    public static double distance(double y, double targetY, double exponent, double dxPowered) {
      // y 0, target 4, exponent 2 and a dx part of 9.0 give 5.0.
      return compute(y, targetY, exponent, dxPowered);
   }
}
