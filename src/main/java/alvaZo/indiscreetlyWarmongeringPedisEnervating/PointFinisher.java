package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class PointFinisher {
    public static double finish(StringBuilder builder, double y, char end) {
      // The whole text must parse as a double, so "(1.5, " with 2.0 throws NumberFormatException.
      return CharDoubleParse.appendAndParseDouble(builder, y, end);
   }
}
