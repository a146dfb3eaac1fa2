package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class PairAdder {
    public static void addPair(int first, ArrayList<Integer> arrayList, int second) {
      // Both values go on the end in this order: first, then second.
      arrayList.add(first);
      arrayList.add(second);
   }

    public static void add(int first, java.util.List<? super Integer> list, int second) {
      // As addPair for any list of ints: 0 and 1 go on the end in this order.
      list.add(first);
      list.add(second);
   }

    public static void a(int first, java.util.List<? super Integer> list, int second) {
      add(first, list, second);
   }
}
