package alvaZo;

public final class StringLabelFormatter {
    public static String format(String prefix, Object text, String separator, Object value) {
      // "Sum of digits in ", "123", ": ", 6 gives "Sum of digits in 123: 6".
      return prefix + text + separator + value;
   }
}
