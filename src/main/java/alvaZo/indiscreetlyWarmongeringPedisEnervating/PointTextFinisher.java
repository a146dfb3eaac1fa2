/*
 * Hands builder, separator, y and end to DoubleCharAppender.appendAll and returns the string it
 * builds.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class PointTextFinisher {
    public static String finish(StringBuilder builder, String separator, double y, char end) {
      // "(12.5" with ", ", 7.5 and ')' gives "(12.5, 7.5)".
      return DoubleCharAppender.appendAll(builder, separator, y, end);
   }
}
