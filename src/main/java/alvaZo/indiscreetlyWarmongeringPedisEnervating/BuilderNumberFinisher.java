/*
 * Delegates to NumberAppender.appendIntAndBuild, finishing a builder with a number into its text.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class BuilderNumberFinisher {
    public static String appendAndBuild(Number number, StringBuilder builder) {
      // "1, " with 3 gives "1, 3".
      return NumberAppender.appendIntAndBuild(number, builder);
   }
}
