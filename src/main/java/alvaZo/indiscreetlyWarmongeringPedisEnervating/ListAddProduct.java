/*
 * Appends a value to a caller's list and returns n times k, which is computed independently of the
 * list; add, addThenMultiply and appendAndMultiply forward to the generic overload.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class ListAddProduct {
    public static int addAndMultiply(int value, ArrayList<Integer> arrayList, int n, int k) {
      arrayList.add(value);
      // The product is int and wraps on overflow: 65536 * 65536 gives 0.
      return n * k;
   }

    public static int addAndMultiply(int value, java.util.List<? super Integer> list, int n, int k) {
      // The same for any list of ints: adds 4 and returns 4 * 2 = 8.
      list.add(value);
      return n * k;
   }

    public static int add(int value, java.util.List<? super Integer> list, int n, int k) {
      return addAndMultiply(value, list, n, k);
   }

    public static int addThenMultiply(int value, java.util.List<? super Integer> list, int n, int k) {
      return addAndMultiply(value, list, n, k);
   }

    public static int appendAndMultiply(int value, java.util.List<? super Integer> list, int n, int k) {
      return addAndMultiply(value, list, n, k);
   }
}
