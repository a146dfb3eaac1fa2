/*
 * Appends index * factor + offset, boxed as an Integer, to the raw list.
 */
package alvaZo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class OddAdder {
    public static void a(int index, int factor, int offset, List list) {
      // index 2, factor 2, offset 1 adds 5.
      list.add(index * factor + offset);
   }
}
