/*
 * Four methods send two strings to StringComparer.compare and return its double score. One format
 * overload instead joins key, separator and count via StringIntConcat.concatStringInt. The two
 * format overloads differ in parameters and return type, so the call's arguments pick which one
 * runs.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class PairStringFormatter {
    public static double format(String text, String other) {
      // "level" twice gives 1.0.
      return StringComparer.compare(text, other);
   }

    public static String format(String key, String separator, int count) {
      // "a", ": " and 3 give "a: 3".
      return StringIntConcat.concatStringInt(key, separator, count);
   }

    public static double formatPair(String text, String other) {
      // "2020" twice gives 0.0.
      return StringComparer.compare(text, other);
   }

    public static double pairToDouble(String text, String other) {
      // "2020" twice gives 0.0, "33" twice 1.0.
      return StringComparer.compare(text, other);
   }

    public static double process(String text, String other) {
      // "2020" twice gives 0.0.
      return StringComparer.compare(text, other);
   }
}
