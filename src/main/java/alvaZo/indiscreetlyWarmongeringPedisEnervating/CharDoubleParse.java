/*
 * Appends a double and a char to a caller's builder, then parses the whole builder text as a
 * double; parse and both a overloads route through appendAndParseDouble.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class CharDoubleParse {
    public static double appendAndParseDouble(StringBuilder builder, double score, char ch) {
      builder.append(score);
      builder.append(ch);
      // Double.parseDouble accepts a trailing d, D, f or F, so 0.5 and 'd' parse as 0.5; any other
      // char, or non-numeric earlier builder text, throws NumberFormatException.
      return Double.parseDouble(builder.toString());
   }

    public static double parse(StringBuilder builder, double score, char ch) {
      return appendAndParseDouble(builder, score, ch);
   }

    public static double a(StringBuilder builder, double score, char ch) {
      return appendAndParseDouble(builder, score, ch);
   }

    public static double a(StringBuilder builder, String str, double score, char ch) {
      // Appends str before score and ch: "1", "2", 0.5 and 'd' parse "120.5d" as 120.5.
      builder.append(str);
      return appendAndParseDouble(builder, score, ch);
   }
}
