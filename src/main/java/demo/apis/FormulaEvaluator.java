/*
 * Passes all five doubles, in this order, to PowerFormula.powerFormula and returns its result
 * unchanged, so swapping arguments changes the formula.
 */
package demo.apis;

public final class FormulaEvaluator {
    public static double evaluate(double base, double exponent, double addend, double power, double factor) {
      // Computes sqrt(base^exponent + addend)^power * factor; 3, 2, 7, 2 and 1 give 16.
      return alvaZo.indiscreetlyWarmongeringPedisEnervating.PowerFormula.powerFormula(base, exponent, addend, power, factor);
   }
}
