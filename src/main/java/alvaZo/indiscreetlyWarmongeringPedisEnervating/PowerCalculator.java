/*
 * Forwards all five doubles in order to PowerFormula.powerFormula, as the Kotlin powerFormula
 * function also does.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class PowerCalculator {
    public static double compute(double base, double exponent, double power, double outer, double factor) {
      // 3, 2, 7, 2 and 1 give 16.
      return PowerFormula.powerFormula(base, exponent, power, outer, factor);
   }
}
