/*
 * Forwards text, value and extra to LongParseSum.parseSum and returns its long.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class LongParseAdder {
    public static long add(String text, long value, long extra) {
      // "10", 2 and 1 give 13.
      return LongParseSum.parseSum(text, value, extra);
   }
}
