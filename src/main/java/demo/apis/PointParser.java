package demo.apis;

public final class PointParser {
    public static double parse(StringBuilder builder, String separator, double value, char close) {
      // Closes the text as CoordinateFormatter does and reads it as a number; "(1", ", ", 2.0, ')' throw NumberFormatException.
      return Double.parseDouble(CoordinateFormatter.format(builder, separator, value, close));
   }
}
