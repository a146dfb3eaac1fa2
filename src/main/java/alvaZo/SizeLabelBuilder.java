package alvaZo;

public final class SizeLabelBuilder {
    public static StringBuilder build(String prefix, Object value, String suffix) {
      // "Factorial of ", 5, " = " gives a builder holding "Factorial of 5 = ".
      return new StringBuilder().append(prefix).append(value).append(suffix);
   }
}
