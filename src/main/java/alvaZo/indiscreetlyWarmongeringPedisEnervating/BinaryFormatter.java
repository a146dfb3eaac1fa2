/*
 * Writes value in the given radix through RadixFormatter and labels the result.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class BinaryFormatter {
    public static String format(int radix, int value, String check, int shown, String label) {
      // 2 and 3 give "result = 11".
      return RadixFormatter.format(radix, value, check, shown, label);
   }
}
