package alvaZo;

public final class TextBuilderFactory {
    public static StringBuilder create(String text) {
      // "Angle: " gives a builder holding "Angle: ".
      return new StringBuilder(text);
   }
}
