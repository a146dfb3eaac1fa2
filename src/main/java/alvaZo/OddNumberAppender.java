package alvaZo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class OddNumberAppender {
    public static void append(int i, int factor, int offset, List list) {
      // i = 3, factor 2, offset 1 adds 7, the fourth odd number.
      list.add(i * factor + offset);
   }
}
