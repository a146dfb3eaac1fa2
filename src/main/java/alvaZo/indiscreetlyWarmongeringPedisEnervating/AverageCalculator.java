/*
 * Turns a precomputed sum and a collection's size into an integer average rendered as text;
 * average forwards to the Number overload.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class AverageCalculator {
    public static String averageAsString(List<String> in, int sum) {
      // Integer division truncates toward zero, so a sum of 7 over three items gives "2"; an empty
      // list divides by zero and throws ArithmeticException.
      return String.valueOf(sum / in.size());
   }

    public static String averageAsString(java.util.Collection<? extends Number> in, int sum) {
      // The same integer division for numbers: [1, 2, 3, 4, 5] with 15 gives "3".
      return String.valueOf(sum / in.size());
   }

    public static String average(java.util.Collection<? extends Number> in, int sum) {
      return averageAsString(in, sum);
   }
}
