/*
 * Passes value and label unchanged to ResultFormatter.format, so output always matches it.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class ResultLabeler {
    public static String label(int value, String label) {
      // 6 gives "result = 6".
      return ResultFormatter.format(value, label);
   }
}
