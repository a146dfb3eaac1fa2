/*
 * Parses text as a double and adds two more values; the Number overloads convert with doubleValue,
 * and sum, compute and a forward to parseAndSum.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class ParsedSum {
    public static double parseAndSum(String str, double n, double k) {
      // parseDouble trims surrounding whitespace, so " 1.5" with 1 and 2 gives 4.5; "abc" throws
      // NumberFormatException and null throws NullPointerException.
      return Double.parseDouble(str) + n + k;
   }

    public static double sum(String str, double n, double k) {
      return parseAndSum(str, n, k);
   }

    public static double compute(String str, double n, double k) {
      return parseAndSum(str, n, k);
   }

    public static double a(String str, double n, double k) {
      return parseAndSum(str, n, k);
   }

    public static double sum(String str, Number n, Number k) {
      // The same sum for numbers of any type: "1.5", 2L and 3 give 6.5.
      return parseAndSum(str, n.doubleValue(), k.doubleValue());
   }

    public static double compute(String str, Number n, Number k) {
      return sum(str, n, k);
   }
}
