/*
 * Appends i * factor + offset, boxed as an Integer, to the raw list.
 */
package alvaZo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class OffsetInterleaveAdder {
    public static void add(int i, int factor, int offset, List list) {
      // i 4, factor 2, offset 1 adds 9.
      list.add(i * factor + offset);
   }
}
