/*
 * Passes carry, then digits, to IntConcat.concatIntText and returns its string.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class TextEncoder {
    public static String encode(int carry, String digits) {
      // 1 before "23" gives "123".
      return IntConcat.concatIntText(carry, digits);
   }
}
