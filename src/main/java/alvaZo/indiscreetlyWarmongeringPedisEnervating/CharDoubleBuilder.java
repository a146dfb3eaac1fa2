/*
 * Starts a fresh builder holding a char, a double and text; build and start forward to
 * newBuilderAppend.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class CharDoubleBuilder {
    public static StringBuilder newBuilderAppend(char ch, double d, String str) {
      // 'x', 1.5 and "kg" give "x1.5kg"; append(char) adds the character itself, not its code.
      return new StringBuilder().append(ch).append(d).append(str);
   }

    public static StringBuilder build(char ch, double d, String str) {
      return newBuilderAppend(ch, d, str);
   }

    public static StringBuilder start(char ch, double d, String str) {
      return newBuilderAppend(ch, d, str);
   }
}
