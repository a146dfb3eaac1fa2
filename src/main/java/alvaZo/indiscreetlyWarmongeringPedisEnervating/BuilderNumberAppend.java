/*
 * Appends a number's int value, optionally followed by text, to a caller's builder; append and
 * finish forward to the two worker overloads, one returning the builder for chaining and one
 * returning its text.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class BuilderNumberAppend {
    public static StringBuilder appendNumberAndText(Number number, StringBuilder builder, String str) {
      // intValue truncates, so 3.9 appends "3"; a null number throws NullPointerException.
      builder.append(number.intValue());
      builder.append(str);
      return builder;
   }

    public static StringBuilder append(Number number, StringBuilder builder, String str) {
      return appendNumberAndText(number, builder, str);
   }

    public static String append(Number number, StringBuilder builder) {
      // Appends only the truncated number and returns the text: 7.8 after "3, " gives "3, 7".
      builder.append(number.intValue());
      return builder.toString();
   }

    public static String finish(Number number, StringBuilder builder) {
      return append(number, builder);
   }
}
