package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class DoubleCharParser {
    public static double parse(StringBuilder builder, String separator, double value, char end) {
      // "1" with "", 2.0 and 'd' parses "12.0d" as 12.0; a vector text throws NumberFormatException.
      return DoubleBuilderParse.appendAndParseDouble(builder, separator, value, end);
   }
}
