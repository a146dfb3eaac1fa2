/*
 * Copies one element over another and then writes a value at an index, for lists of doubles or any
 * type; replace and update forward to the generic swap, and the four-argument update writes a sum
 * instead.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class ListUpdater {
    public static void copyAndSet(List<Double> list, int sourceIndex, int targetIndex, double value, int index) {
      list.set(targetIndex, list.get(sourceIndex));
      // The second set runs last, so when index equals targetIndex the copied value is
      // overwritten: [1.0, 2.0], 0, 1, 5.0 and 1 give [1.0, 5.0]; the list size never changes.
      list.set(index, value);
   }

    public static <T> void swap(List<T> list, int sourceIndex, int targetIndex, T value, int index) {
      // As copyAndSet for a list of any element type: [3, 1], 1, 0, 3 and 1 give [1, 3].
      list.set(targetIndex, list.get(sourceIndex));
      list.set(index, value);
   }

    public static <T> void replace(List<T> list, int sourceIndex, int targetIndex, T value, int index) {
      swap(list, sourceIndex, targetIndex, value, index);
   }

    public static <T> void update(List<T> list, int sourceIndex, int targetIndex, T value, int index) {
      swap(list, sourceIndex, targetIndex, value, index);
   }

    public static void update(double current, double delta, List<Double> list, int index) {
      // Stores current plus delta at index: 1.5, 2.0 and index 0 set [3.5, ...].
      list.set(index, current + delta);
   }
}
