package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class ListSwapper {
    public static void swap(List list, int sourceIndex, int targetIndex, Object value, int index) {
      // Copies sourceIndex to targetIndex, then sets index to value; (i + 1, i, list[i], i + 1) swaps i and i + 1.
      list.set(targetIndex, list.get(sourceIndex));
      list.set(index, value);
   }
}
