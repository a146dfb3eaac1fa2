package alvaZo;

public final class SquaredDistance {
    public static double compute(double y, double targetY, double exponent, double dxPowered) {
      // y 4, target 8, exponent 2 and a dx part of 9.0 give 25.0, the squared distance.
      return dxPowered + Math.pow(y - targetY, exponent);
   }

    public static double a(double y, double targetY, double exponent, double dxPowered) {
      // y 1, target 3, exponent 2 and a dx part of 1.0 give 5.0.
      return compute(y, targetY, exponent, dxPowered);
   }

    public static double distance(double y, double targetY, double exponent, double dxPowered) {
      // y 0, target 3, exponent 2 and a dx part of 16.0 give 25.0.
      return compute(y, targetY, exponent, dxPowered);
   }

    public static double accumulate(Number a, Number b, double exponent, double sum) {
      // 1.0, 4.0, 2.0 and a sum of 1.0 give 10.0: the sum plus (1 - 4) squared.
      return sum + Math.pow(a.doubleValue() - b.doubleValue(), exponent);
   }

    public static String format(Number value, Number input, Number again, String label) {
      // 5.0 with "Final value: " gives "Final value: 5.0"; input is where value came from.
      return label + value;
   }
}
