package alvaZo;

public final class TextFormatter {
    public static String format(String prefix, Object text, String separator, Object value) {
      // "Sum of digits in ", "45", ": ", 9 gives "Sum of digits in 45: 9".
      return prefix + text + separator + value;
   }
}
