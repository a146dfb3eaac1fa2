/*
 * Joins the label and the int into one string, label first.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class ResultFormatter {
    public static String format(int value, String label) {
      // 6 and "result = " give "result = 6".
      return label + value;
   }
}
