package alvaZo;

public final class QuotedCountFormatter {
    public static String format(String prefix, Object text, String separator, Object count) {
      // "Number of vowels in '", "hello", "': ", 2 gives "Number of vowels in 'hello': 2".
      return prefix + text + separator + count;
   }
}
