package alvaZo;

public final class StringBuilderFactory {
    public static StringBuilder create(String text) {
      // "Midpoint: (" gives a builder holding "Midpoint: (".
      return new StringBuilder(text);
   }

    public static StringBuilder create(String prefix, Object value, String suffix) {
      // "First ", 3, " powers of 2: " gives a builder holding "First 3 powers of 2: ".
      return new StringBuilder().append(prefix).append(value).append(suffix);
   }
}
