package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Map;

public final class FrequencyFormatter {
    public static String format(String prefix, String text, String middle, Map<?, ?> counts) {
      // "In ", "ab", ": " and {a=1, b=1} give "In ab: {a=1, b=1}".
      return prefix + text + middle + counts;
   }
}
