/*
 * Forwards text and both doubles unchanged to ParsedSum.parseAndSum and returns its value.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class TextDoubleCalculator {
    public static double calculate(String text, double a, double b) {
      // "1.5", 2 and 3 give 6.5.
      return ParsedSum.parseAndSum(text, a, b);
   }
}
