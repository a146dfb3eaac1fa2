/*
 * Appends a times b divided by c, in int arithmetic, to a caller's list.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class ScaledProductAdd {
    public static void addScaledProduct(int a, int b, int c, ArrayList<Integer> arrayList) {
      // The product wraps on overflow before the division; c 0 throws ArithmeticException and adds
      // nothing.
      arrayList.add(Integer.valueOf((a * b) / c));
   }

    public static void add(int a, int b, int c, java.util.List<? super Integer> list) {
      // As addScaledProduct for any list of ints: 5*3/2 adds 7.
      list.add((a * b) / c);
   }
}
