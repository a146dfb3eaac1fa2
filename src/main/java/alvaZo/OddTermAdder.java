/*
 * Adds index * factor + offset to list; factor 2, offset 1 and index 5 give 11.
 */
package alvaZo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class OddTermAdder {
    public static void append(int index, int factor, int offset, List list) {
      // index 0, factor 2, offset 1 adds 1.
      list.add(index * factor + offset);
   }
}
