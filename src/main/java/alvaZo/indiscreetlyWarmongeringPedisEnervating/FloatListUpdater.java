/*
 * Copies one float to another slot, then writes a given value at a third index; swap and update
 * forward to copyAndSetFloat.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class FloatListUpdater {
    public static void copyAndSetFloat(List<Float> list, int sourceIndex, int targetIndex, float value, int index) {
      list.set(targetIndex, list.get(sourceIndex));
      // The order matters: [1, 2], source 1, target 0, value 1 and index 1 give [2, 1], a swap
      // when value holds the old target.
      list.set(index, value);
   }

    public static void swap(List<Float> list, int sourceIndex, int targetIndex, float value, int index) {
      copyAndSetFloat(list, sourceIndex, targetIndex, value, index);
   }

    public static void update(List<Float> list, int sourceIndex, int targetIndex, float value, int index) {
      copyAndSetFloat(list, sourceIndex, targetIndex, value, index);
   }
}
