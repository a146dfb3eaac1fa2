package alvaZo;

public final class PhraseBuilder {
    public static StringBuilder build(String prefix, Object value, String suffix) {
      // "Absolute value of ", -10, " is " gives a builder holding "Absolute value of -10 is ".
      return new StringBuilder().append(prefix).append(value).append(suffix);
   }
}
