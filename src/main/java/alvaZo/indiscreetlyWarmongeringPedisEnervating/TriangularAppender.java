package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class TriangularAppender {
    public static void append(int a, int b, int divisor, List list) {
      // Adds a * b / divisor, the triangular number: 3, 4 and 2 add 6.
      list.add(Integer.valueOf((a * b) / divisor));
   }
}
