/*
 * Appends a double then text to a caller's builder and returns the builder's full text; append
 * forwards to appendDoubleAndText.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class DoubleAppender {
    public static String appendDoubleAndText(StringBuilder builder, double score, String text) {
      // 2.5 and " pts" add "2.5 pts".
      builder.append(score);
      builder.append(text);
      return builder.toString();
   }

    public static String append(StringBuilder builder, double score, String text) {
      return appendDoubleAndText(builder, score, text);
   }
}
