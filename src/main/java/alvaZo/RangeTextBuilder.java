package alvaZo;

public final class RangeTextBuilder {
    public static StringBuilder start(String prefix, Object first, String middle, Object second, String suffix) {
      // "Sum in the range ", 1, " to ", 10, " = " gives a builder holding "Sum in the range 1 to 10 = ".
      return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
   }
}
