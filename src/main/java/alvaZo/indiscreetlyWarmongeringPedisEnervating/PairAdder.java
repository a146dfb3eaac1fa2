package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class PairAdder {
    public static void addPair(int hashValue, ArrayList<Integer> arrayList, int ans) {
      // Both values go on the end in this order: hashValue, then ans.
      arrayList.add(hashValue);
      arrayList.add(ans);
   }
}
