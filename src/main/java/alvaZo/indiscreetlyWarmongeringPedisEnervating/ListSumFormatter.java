package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class ListSumFormatter {
    public static String format(List<?> list, int sum) {
      // The average in whole numbers: [1, 2, 3, 4, 5] with sum 15 gives "3".
      return String.valueOf(sum / list.size());
   }
}
