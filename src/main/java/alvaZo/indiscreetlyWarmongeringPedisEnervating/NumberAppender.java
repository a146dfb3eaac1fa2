/*
 * Appends a number's int value to a caller's builder; append, appendAndBuild and finish return the
 * builder's text, while the three-argument append also adds text and returns the builder for
 * chaining.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class NumberAppender {
    public static String appendIntAndBuild(Number number, StringBuilder builder) {
      // intValue truncates toward zero, so -2.5 appends "-2", and the builder keeps it for later
      // calls.
      builder.append(number.intValue());
      return builder.toString();
   }

    public static String append(Number number, StringBuilder builder) {
      return appendIntAndBuild(number, builder);
   }

    public static String appendAndBuild(Number number, StringBuilder builder) {
      return appendIntAndBuild(number, builder);
   }

    public static String finish(Number number, StringBuilder builder) {
      return appendIntAndBuild(number, builder);
   }

    public static StringBuilder append(Number number, StringBuilder builder, String str) {
      // Appends the truncated number then str and returns the builder: 3.9 and ", " add "3, ".
      builder.append(number.intValue());
      builder.append(str);
      return builder;
   }
}
