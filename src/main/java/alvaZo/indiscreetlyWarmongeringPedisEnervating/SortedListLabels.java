package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class SortedListLabels {
    public static String describe(ArrayList sorted, String prefix, int count, String middle, ArrayList shown) {
      // Sorts the first list in place and shows the second: [3, 1] gives "Sorted list of 2 random integers: [1, 3]".
      return SortedListConcat.sortAndConcat(sorted, prefix, count, middle, shown);
   }
}
