/*
 * Evaluates sqrt(sq^n + k) raised to d, times y; compute, evaluate and calculate forward to
 * powerFormula.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class PowerFormula {
    public static double powerFormula(double sq, double n, double k, double d, double y) {
      // A negative sum under the root yields NaN: 0, 1, -1, 2 and 1 give NaN.
      return Math.pow(Math.sqrt(Math.pow(sq, n) + k), d) * y;
   }

    public static double compute(double sq, double n, double k, double d, double y) {
      return powerFormula(sq, n, k, d, y);
   }

    public static double evaluate(double sq, double n, double k, double d, double y) {
      // Same as powerFormula: 4, 2, 16, 2 and PI give (16 + 16) * PI.
      return powerFormula(sq, n, k, d, y);
   }

    public static double calculate(double sq, double n, double k, double d, double y) {
      // Same as powerFormula: 4, 2, 16, 2 and PI give (16 + 16) * PI.
      return powerFormula(sq, n, k, d, y);
   }
}
