package alvaZo;

public final class PrefixHelper {
    public static StringBuilder start(String text) {
      // "Angle = " gives a builder holding "Angle = ".
      return new StringBuilder(text);
   }
}
