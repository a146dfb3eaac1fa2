/*
 * Appends two strings to a caller-supplied builder and returns its whole text; concat forwards to
 * appendTwoAndBuild.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class BuilderConcat {
    public static String appendTwoAndBuild(StringBuilder builder, String str, String str2) {
      builder.append(str);
      builder.append(str2);
      // The builder keeps both appends, so a builder holding "a" with "b" and "c" returns "abc".
      return builder.toString();
   }

    public static String concat(StringBuilder builder, String str, String str2) {
      return appendTwoAndBuild(builder, str, str2);
   }
}
