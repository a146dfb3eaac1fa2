package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class EntryFormatter {
    public static String format(Object key, String separator, Object value) {
      // "a", ": " and 3 give "a: 3".
      return key + separator + value;
   }

    public static String a(String key, String separator, int value) {
      // "word", ": " and 2 give "word: 2".
      return StringIntConcat.concatStringInt(key, separator, value);
   }
}
