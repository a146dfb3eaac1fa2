package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class DoubleBuilderParse {
    public static double appendAndParseDouble(StringBuilder builder, String str, double d, char ch) {
      builder.append(str);
      // The whole builder must parse as one double, else NumberFormatException; a trailing 'd' or
      // 'f' is accepted as a type suffix.
      builder.append(d);
      builder.append(ch);
      return Double.parseDouble(builder.toString());
   }
}
