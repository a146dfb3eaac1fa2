package alvaZo;

public final class PointLabelBuilder {
    public static StringBuilder start(String prefix, Object value, String suffix) {
      // "Intersection Point: (", -5.1, ", " gives a builder holding "Intersection Point: (-5.1, ".
      return new StringBuilder().append(prefix).append(value).append(suffix);
   }
}
