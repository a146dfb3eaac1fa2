package alvaZo;

public final class QuotedMessageFormatter {
    public static String format(String prefix, Object text, String separator, Object count) {
      // "Frequency of characters in '", "112", "': ", 2 gives "Frequency of characters in '112': 2".
      return prefix + text + separator + count;
   }
}
