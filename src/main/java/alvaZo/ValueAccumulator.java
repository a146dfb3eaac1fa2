package alvaZo;

public final class ValueAccumulator {
    public static double accumulate(Number a, Number b, double exponent, double sum) {
      // 2.0, 5.0, 2.0 and a sum of 0.0 give 9.0: the sum plus (2 - 5) squared.
      return sum + Math.pow(a.doubleValue() - b.doubleValue(), exponent);
   }
}
