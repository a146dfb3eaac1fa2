/*
 * Appends text, a double and a char to a caller's builder, then parses everything the builder
 * holds as one double; parse, finish, appendAndParse and a route to appendAndParseDouble.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class DoubleBuilderParse {
    public static double appendAndParseDouble(StringBuilder builder, String str, double d, char ch) {
      builder.append(str);
      builder.append(d);
      builder.append(ch);
      // The parse covers earlier builder content too: an empty builder with "-", 1.5 and 'f'
      // parses "-1.5f" as -1.5; a char other than d, D, f or F, or non-numeric content already in
      // the builder, throws NumberFormatException.
      return Double.parseDouble(builder.toString());
   }

    public static double parse(StringBuilder builder, String str, double d, char ch) {
      return appendAndParseDouble(builder, str, d, ch);
   }

    public static double finish(StringBuilder builder, String str, double d, char ch) {
      return appendAndParseDouble(builder, str, d, ch);
   }

    public static double appendAndParse(StringBuilder builder, String str, double d, char ch) {
      return appendAndParseDouble(builder, str, d, ch);
   }

    public static double a(StringBuilder builder, double d, char ch) {
      // Appends d and ch only: "1" with 0.5 and 'f' parses "10.5f" as 10.5.
      return appendAndParseDouble(builder, "", d, ch);
   }
}
