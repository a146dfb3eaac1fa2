package alvaZo;

public final class SpacedIntFormatter {
    public static String format(StringBuilder builder, Object value, char separator) {
      // an empty builder, 7 and ' ' give "7 ".
      return builder.append(value).append(separator).toString();
   }
}
