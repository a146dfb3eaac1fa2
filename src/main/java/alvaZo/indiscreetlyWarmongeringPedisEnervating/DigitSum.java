/*
 * Adds the numeric value of a digit character to a running sum; add forwards to digitPlus.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class DigitSum {
    public static int digitPlus(char ch, int sum) {
      // '7' and 5 give 12; a non-digit such as 'a' throws NumberFormatException.
      return Integer.parseInt(String.valueOf(ch)) + sum;
   }

    public static int add(char ch, int sum) {
      return digitPlus(ch, sum);
   }
}
