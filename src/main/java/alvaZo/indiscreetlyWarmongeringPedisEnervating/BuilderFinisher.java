package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class BuilderFinisher {
    public static String finish(StringBuilder builder, double value, String text) {
      // "Angle = " with 45.0 and " degrees" gives "Angle = 45.0 degrees".
      return DoubleAppender.appendDoubleAndText(builder, value, text);
   }

    public static String finish(Number number, StringBuilder builder) {
      // "1, " with 3 gives "1, 3"; a fraction is dropped.
      return NumberAppender.appendIntAndBuild(number, builder);
   }

    public static String finish(StringBuilder builder, String separator, double value, char end) {
      // "(1.0" with ", ", 2.0 and ')' gives "(1.0, 2.0)".
      return DoubleCharAppender.appendAll(builder, separator, value, end);
   }
}
