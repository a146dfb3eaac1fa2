package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class PairAdder {
    public static void addPair(int hashValue, ArrayList<Integer> arrayList, int ans) {
      // Both values go on the end in this order: hashValue, then ans.
      arrayList.add(hashValue);
      arrayList.add(ans);
   }

    public static void add(int hashValue, java.util.List<? super Integer> list, int ans) {
      // As addPair for any list of ints: 0 and 1 go on the end in this order.
      list.add(hashValue);
      list.add(ans);
   }

    public static void a(int hashValue, java.util.List<? super Integer> list, int ans) {
      add(hashValue, list, ans);
   }
}
