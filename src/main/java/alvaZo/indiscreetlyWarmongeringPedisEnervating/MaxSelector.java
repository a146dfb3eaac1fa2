/*
 * Returns the larger of two ints; equal inputs give that same value.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class MaxSelector {
    public static int maxOf(int a, int b) {
      // 3 and 7 give 7.
      return Math.max(a, b);
   }
}
