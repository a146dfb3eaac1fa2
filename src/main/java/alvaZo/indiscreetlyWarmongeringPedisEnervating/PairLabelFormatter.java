/*
 * Passes key, separator and count to StringIntConcat.concatStringInt and returns its string.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class PairLabelFormatter {
    public static String format(String key, String separator, int count) {
      // "a", ": " and 3 give "a: 3".
      return StringIntConcat.concatStringInt(key, separator, count);
   }
}
