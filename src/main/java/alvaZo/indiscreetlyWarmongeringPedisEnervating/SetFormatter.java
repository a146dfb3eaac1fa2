package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Set;

public final class SetFormatter {
    public static String format(String prefix, int count, String middle, Set set) {
      // "Set of ", 2, ": " and [3, 1] give "Set of 2: [3, 1]".
      return prefix + count + middle + set;
   }
}
