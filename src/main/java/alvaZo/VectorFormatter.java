package alvaZo;

public final class VectorFormatter {
    public static StringBuilder build(String prefix, Object value, String suffix) {
      // "x = ", 1.0, ", y = " gives a builder holding "x = 1.0, y = ".
      return new StringBuilder().append(prefix).append(value).append(suffix);
   }

    public static StringBuilder start(String prefix, Object value, String suffix) {
      // "x = ", 2, ", y = " gives a builder holding "x = 2, y = ".
      return build(prefix, value, suffix);
   }
}
