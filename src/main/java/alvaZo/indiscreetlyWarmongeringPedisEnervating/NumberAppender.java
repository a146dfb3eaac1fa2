package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class NumberAppender {
    public static String appendIntAndBuild(Number number, StringBuilder builder) {
      // The fraction is dropped, so 7.8 appends "7"; the result includes earlier builder text.
      builder.append(number.intValue());
      return builder.toString();
   }
}
