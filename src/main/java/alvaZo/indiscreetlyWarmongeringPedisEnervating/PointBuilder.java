/*
 * Starts a builder through CharDoubleBuilder.newBuilderAppend with the opening char, x and
 * separator.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class PointBuilder {
    public static StringBuilder start(char open, double x, String separator) {
      // '(', 1.5 and ", " give "(1.5, ".
      return CharDoubleBuilder.newBuilderAppend(open, x, separator);
   }
}
