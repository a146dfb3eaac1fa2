package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class StringPairConverter {
    public static double convert(String text, String other) {
      // "level" and "level" give 1.0, "2020" and "2020" give 0.0.
      return StringComparer.compare(text, other);
   }
}
