package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListMapInit {
    public static void putNewList(HashMap<Integer, ArrayList<Integer>> hashMap, Integer num) {
      // Always replaces, so any list already stored for num is discarded.
      hashMap.put(num, new ArrayList<Integer>());
   }
}
