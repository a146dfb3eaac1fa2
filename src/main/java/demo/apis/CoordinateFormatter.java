/*
 * Appends separator, value and closing char to the caller's builder, which keeps them, then
 * returns its text.
 */
package demo.apis;

public final class CoordinateFormatter {
    public static String format(StringBuilder builder, String separator, double value, char close) {
      // "(12.5", ", ", 7.5 and ')' give "(12.5, 7.5)".
      return builder.append(separator).append(value).append(close).toString();
   }
}
