/*
 * Adds i * factor + offset to the raw list; the annotation quiets its unchecked add.
 */
package alvaZo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class OddAppender {
    public static void append(int i, int factor, int offset, List list) {
      // i 3, factor 2, offset 1 adds 7.
      list.add(i * factor + offset);
   }
}
