package alvaZo;

public final class RangeLabelBuilder {
    public static StringBuilder build(String prefix, Object first, String middle, Object second, String suffix) {
      // "Sum in the range ", 1, " to ", 10, " = " gives a builder holding "Sum in the range 1 to 10 = ".
      return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
   }

    public static StringBuilder start(String prefix, Object first, String middle, Object second, String suffix) {
      // "Sum in the range ", 1, " to ", 10, " = " gives a builder holding "Sum in the range 1 to 10 = ".
      return build(prefix, first, middle, second, suffix);
   }
}
