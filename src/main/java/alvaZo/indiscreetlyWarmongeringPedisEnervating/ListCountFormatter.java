/*
 * Concatenates prefix, the list's toString, middle and count; a null list prints as "null".
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class ListCountFormatter {
    public static String format(String prefix, List<?> list, String middle, int count) {
      // "In ", [2, 1], ": " and 1 give "In [2, 1]: 1".
      return prefix + list + middle + count;
   }
}
