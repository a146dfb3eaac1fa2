package alvaZo;

public final class TwoValueLabelBuilder {
    public static StringBuilder build(String prefix, Object first, String middle, Object second, String suffix) {
      // "GCD of ", 36, " and ", 48, " is " gives a builder holding "GCD of 36 and 48 is ".
      return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
   }
}
