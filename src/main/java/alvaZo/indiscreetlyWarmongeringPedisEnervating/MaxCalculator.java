/*
 * Returns the larger of an int and a number's int value, boxed as Integer.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class MaxCalculator {
    public static Integer max(Number number, int n) {
      // intValue truncates first: 4.9 and 4 give 4.
      return Math.max(n, number.intValue());
   }

    public static Integer a(Number number, int n) {
      return max(number, n);
   }
}
