package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class ListAddProduct {
    public static int addAndMultiply(int hashValue, ArrayList<Integer> arrayList, int n, int k) {
      arrayList.add(hashValue);
      // The product does not depend on the added element, and it wraps silently on int overflow.
      return n * k;
   }
}
