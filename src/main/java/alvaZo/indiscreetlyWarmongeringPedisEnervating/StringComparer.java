package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class StringComparer {
    public static double compare(String text, String other) {
      // 1.0 when text equals other reversed: "abba" gives 1.0, "2020" and "2020" give 0.0.
      return text.equals(new StringBuilder(other).reverse().toString()) ? 1.0 : 0.0;
   }
}
