/*
 * Appends a * b, boxed as an Integer, to the raw list.
 */
package alvaZo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class ProductAdder {
    public static void add(int a, int b, List list) {
      // 3 and 4 add 12.
      list.add(a * b);
   }
}
