/*
 * Appends a copy of one list element to the list's end, then reads an element, possibly the new
 * one, by index; get, addAndGet and fetch forward to the generic overload. The list grows by one
 * on each successful call.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class DuplicateAndGet {
    public static Object duplicateAndGet(ArrayList<Long> arrayList, int indexToDuplicate, int getIndex) {
      // The index check runs before the add, so an out-of-range indexToDuplicate throws without
      // changing the list; getIndex may equal the old size to read the copy.
      arrayList.add(arrayList.get(indexToDuplicate));
      return arrayList.get(getIndex);
   }

    public static <T> T duplicateAndGet(java.util.List<T> list, int indexToDuplicate, int getIndex) {
      // The same for a list of any element type: [2, 3], 0 and 2 give 2.
      list.add(list.get(indexToDuplicate));
      return list.get(getIndex);
   }

    public static <T> T get(java.util.List<T> list, int indexToDuplicate, int getIndex) {
      return duplicateAndGet(list, indexToDuplicate, getIndex);
   }

    public static <T> T addAndGet(java.util.List<T> list, int indexToDuplicate, int getIndex) {
      return duplicateAndGet(list, indexToDuplicate, getIndex);
   }

    public static <T> T fetch(java.util.List<T> list, int indexToDuplicate, int getIndex) {
      return duplicateAndGet(list, indexToDuplicate, getIndex);
   }
}
