/*
 * Returns acc times digit; an int result past range wraps around.
 */
package alvaZo;

public final class ProductStep {
    public static int multiply(int acc, int digit) {
      // 2 and 3 give 6.
      return acc * digit;
   }
}
