/*
 * Passes list and sum unchanged to ListSumFormatter.format and returns its result.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class SumFormatter {
    public static String format(List<?> list, int sum) {
      // [1, 2, 3, 4, 5] with sum 15 gives "3".
      return ListSumFormatter.format(list, sum);
   }
}
