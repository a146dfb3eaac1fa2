package alvaZo;

public final class SumFormatter {
    public static String format(String prefix, Object number, String separator, Object sum) {
      // "Sum of digits in ", 123, ": ", 6 gives "Sum of digits in 123: 6".
      return prefix + number + separator + sum;
   }
}
