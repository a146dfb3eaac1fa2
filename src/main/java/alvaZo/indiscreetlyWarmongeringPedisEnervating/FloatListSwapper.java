package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class FloatListSwapper {
    public static void swap(List list, int sourceIndex, int targetIndex, float value, int index) {
      // With (k + 1, k, list[k], k + 1) this swaps entries k and k + 1.
      FloatListUpdater.copyAndSetFloat(list, sourceIndex, targetIndex, value, index);
   }
}
