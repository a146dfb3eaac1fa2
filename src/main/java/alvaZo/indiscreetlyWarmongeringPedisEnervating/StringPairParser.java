package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class StringPairParser {
    public static double parse(String text, String other) {
      // "level" and "level" give 1.0, "2020" and "2020" give 0.0.
      return StringComparer.compare(text, other);
   }
}
