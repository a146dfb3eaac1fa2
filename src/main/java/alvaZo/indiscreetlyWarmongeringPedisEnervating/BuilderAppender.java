package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class BuilderAppender {
    public static String appendAll(StringBuilder builder, double value, String text) {
      // Appends value and text to builder: "Angle: " with 45.0 and " degrees" gives "Angle: 45.0 degrees".
      return DoubleAppender.appendDoubleAndText(builder, value, text);
   }

    public static String appendAll(StringBuilder builder, String value, String text) {
      // Same for a value already written out: "Angle: " with "45.0" and " degrees" gives "Angle: 45.0 degrees".
      return BuilderConcat.appendTwoAndBuild(builder, value, text);
   }
}
