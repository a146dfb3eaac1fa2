package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class DoubleListSwapper {
    public static void swap(List list, int sourceIndex, int targetIndex, double value, int index) {
      // With (j + 1, j, list[j], j + 1) this swaps entries j and j + 1.
      ListUpdater.copyAndSet(list, sourceIndex, targetIndex, value, index);
   }
}
