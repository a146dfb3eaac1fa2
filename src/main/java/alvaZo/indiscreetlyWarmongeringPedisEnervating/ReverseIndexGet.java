package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class ReverseIndexGet {
    public static Object getFromEnd(ArrayList<Integer> arrayList, int index) {
      // index 1 returns the last element; index 0 or above size throws.
      return arrayList.get(arrayList.size() - index);
   }
}
