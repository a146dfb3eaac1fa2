package alvaZo;

public final class NumberCharFormatter {
    public static String format(StringBuilder builder, Object value, char separator) {
      // an empty builder, 3 and ' ' give "3 ".
      return builder.append(value).append(separator).toString();
   }
}
