/*
 * Reads an element counted from the end of a list, where index 1 is the last; fromEnd and a
 * forward to the generic get.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class ReverseIndexGet {
    public static Object getFromEnd(ArrayList<Integer> arrayList, int index) {
      // Index 0 reads position size, which is out of range and throws; an index equal to size
      // reads the first element.
      return arrayList.get(arrayList.size() - index);
   }

    public static <T> T get(java.util.List<T> list, int index) {
      // As getFromEnd for a list of any element type: [1, 2, 3] and 1 give 3.
      return list.get(list.size() - index);
   }

    public static <T> T fromEnd(java.util.List<T> list, int index) {
      return get(list, index);
   }

    public static <T> T a(java.util.List<T> list, int index) {
      return get(list, index);
   }
}
