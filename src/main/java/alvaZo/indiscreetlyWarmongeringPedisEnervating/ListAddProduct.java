package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class ListAddProduct {
    public static int addAndMultiply(int hashValue, ArrayList<Integer> arrayList, int n, int k) {
      arrayList.add(hashValue);
      // The product does not depend on the added element, and it wraps silently on int overflow.
      return n * k;
   }

    public static int addAndMultiply(int hashValue, java.util.List<? super Integer> list, int n, int k) {
      // The same for any list of ints: adds 4 and returns 4 * 2 = 8.
      list.add(hashValue);
      return n * k;
   }

    public static int add(int hashValue, java.util.List<? super Integer> list, int n, int k) {
      return addAndMultiply(hashValue, list, n, k);
   }

    public static int addThenMultiply(int hashValue, java.util.List<? super Integer> list, int n, int k) {
      return addAndMultiply(hashValue, list, n, k);
   }

    public static int appendAndMultiply(int hashValue, java.util.List<? super Integer> list, int n, int k) {
      return addAndMultiply(hashValue, list, n, k);
   }
}
