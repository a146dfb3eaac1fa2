/*
 * Forwards text, value and extra unchanged to LongParseSum.parseSum and returns that.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class TextLongs {
    public static long combine(String text, long value, long extra) {
      // "10", 2 and 3 give 15.
      return LongParseSum.parseSum(text, value, extra);
   }
}
