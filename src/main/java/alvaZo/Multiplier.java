/*
 * Returns acc times digit; an int result past range wraps around.
 */
package alvaZo;

public final class Multiplier {
    public static int multiply(int acc, int digit) {
      // 6 and 4 give 24.
      return acc * digit;
   }
}
