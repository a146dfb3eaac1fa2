package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Collections;
import java.util.List;

public final class SortedListFormatter {
    public static String format(List sorted, String prefix, int count, String middle, List shown) {
      // Sorts the first list in place and shows the second: [3, 1] gives "Sorted list of 2 random integers: [1, 3]".
      Collections.sort(sorted);
      return prefix + count + middle + shown;
   }
}
