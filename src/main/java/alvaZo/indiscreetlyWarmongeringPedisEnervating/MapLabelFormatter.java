package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Map;

public final class MapLabelFormatter {
    public static String format(String prefix, String text, String middle, Map<?, ?> counts) {
      // "In '", "ab", "': " and {a=1} give "In 'ab': {a=1}".
      return FrequencyFormatter.format(prefix, text, middle, counts);
   }
}
