package alvaZo;

public final class PairLabelBuilder {
    public static StringBuilder build(String prefix, Object first, String middle, Object second, String suffix) {
      // "GCD of ", 12, " and ", 18, " is " gives a builder holding "GCD of 12 and 18 is ".
      return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
   }

    public static StringBuilder start(String prefix, Object first, String middle, Object second, String suffix) {
      // "GCD of ", 36, " and ", 48, " is " gives a builder holding "GCD of 36 and 48 is ".
      return build(prefix, first, middle, second, suffix);
   }
}
