/*
 * Appends text, a double and a char to a caller's builder and returns the builder's text; append,
 * appendAndBuild and a forward to appendAll.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class DoubleCharAppender {
    public static String appendAll(StringBuilder builder, String str, double d, char ch) {
      builder.append(str);
      builder.append(d);
      builder.append(ch);
      // Nothing is parsed, so any char works: "x=", 2.0 and ';' add "x=2.0;", and the builder
      // keeps them.
      return builder.toString();
   }

    public static String append(StringBuilder builder, String str, double d, char ch) {
      return appendAll(builder, str, d, ch);
   }

    public static String appendAndBuild(StringBuilder builder, String str, double d, char ch) {
      return appendAll(builder, str, d, ch);
   }

    public static String a(StringBuilder builder, String str, double d, char ch) {
      return appendAll(builder, str, d, ch);
   }
}
