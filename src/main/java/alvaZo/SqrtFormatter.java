package alvaZo;

public final class SqrtFormatter {
    public static StringBuilder build(String prefix, Object value, String suffix) {
      // "Square root of ", 16.0, " is " gives a builder holding "Square root of 16.0 is ".
      return new StringBuilder().append(prefix).append(value).append(suffix);
   }

    public static StringBuilder start(String prefix, Object value, String suffix) {
      // "x = ", 1.5, ", y = " gives a builder holding "x = 1.5, y = ".
      return build(prefix, value, suffix);
   }

    public static StringBuilder format(String prefix, Object value, String suffix) {
      // "Scaled coordinates: (", 12.5, ", " gives a builder holding "Scaled coordinates: (12.5, ".
      return build(prefix, value, suffix);
   }

    public static String format(Number root, Number base, Number input, String label) {
      // sqrt(4 * 9) = 6.0 with base 9 gives "Final value: 6.0"; base and input are what root came from.
      return label + root;
   }
}
