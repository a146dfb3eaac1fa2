package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class PowerAppender {
    public static int append(int value, ArrayList list, int base, int factor) {
      // Adds value to list and returns base * factor: 4, list, 4, 2 adds 4 and returns 8.
      return ListAddProduct.addAndMultiply(value, list, base, factor);
   }
}
