package alvaZo;

public final class MessageFormatter {
    public static String format(String prefix, Object subject, String separator, Object value) {
      // "Factorial of ", 5, ": ", 120 gives "Factorial of 5: 120".
      return prefix + subject + separator + value;
   }

    public static String format(StringBuilder builder, Object value, char closing) {
      // builder "Midpoint: (1.0, ", 2.0 and ')' give "Midpoint: (1.0, 2.0)".
      return builder.append(value).append(closing).toString();
   }

    public static String a(String prefix, Object subject, String separator, Object value) {
      // "Number of divisors of ", 6, ": ", 4 gives "Number of divisors of 6: 4".
      return format(prefix, subject, separator, value);
   }

    public static String format(String first, String second) {
      // "An operation is not implemented: " and "x" give "An operation is not implemented: x".
      return first + second;
   }

    public static String concat(String first, String second) {
      // "a: " and "b" give "a: b".
      return first + second;
   }
}
