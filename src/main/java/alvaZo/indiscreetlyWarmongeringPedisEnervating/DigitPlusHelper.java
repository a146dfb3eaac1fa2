/*
 * Forwards a char and running sum to DigitSum.digitPlus, returning its int unchanged.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class DigitPlusHelper {
    public static int a(char ch, int sum) {
      // '7' with 3 gives 10.
      return DigitSum.digitPlus(ch, sum);
   }
}
