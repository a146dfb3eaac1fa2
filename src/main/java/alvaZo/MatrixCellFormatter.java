package alvaZo;

public final class MatrixCellFormatter {
    public static String format(StringBuilder builder, Object value, char separator) {
      // an empty builder, 5 and ' ' give "5 ".
      return builder.append(value).append(separator).toString();
   }
}
