package alvaZo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class SeriesAppender {
    public static void append(int i, int step, List list) {
      // 3 and 4 add 12, the fourth term of the series 0, 4, 8, 12.
      list.add(i * step);
   }
}
