package alvaZo;

public final class SizeFormatter {
    public static String format(String prefix, Object text, String separator, Object size) {
      // "Frequency of characters in '", "aab", "': ", 2 gives "Frequency of characters in 'aab': 2".
      return prefix + text + separator + size;
   }
}
