/*
 * Adds the int product a * b to list as an Integer.
 */
package alvaZo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class ProductAppender {
    public static void append(int a, int b, List list) {
      // -2 and 2 add -4.
      list.add(a * b);
   }
}
