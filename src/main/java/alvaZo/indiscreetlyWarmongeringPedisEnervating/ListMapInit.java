package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListMapInit {
    public static void putNewList(HashMap<Integer, ArrayList<Integer>> hashMap, Integer num) {
      // Always replaces, so any list already stored for num is discarded.
      hashMap.put(num, new ArrayList<Integer>());
   }

    public static <T> void init(java.util.Map<Integer, ? super java.util.ArrayList<T>> map, Integer num) {
      // As putNewList for lists of any element type; always replaces the list stored for num.
      map.put(num, new java.util.ArrayList<T>());
   }

    public static <T> void initialize(java.util.Map<Integer, ? super java.util.ArrayList<T>> map, Integer num) {
      // Same as init: always replaces the list stored for num.
      init(map, num);
   }

    public static <T> void putEmpty(java.util.Map<Integer, ? super java.util.ArrayList<T>> map, Integer num) {
      // Same as init: always replaces the list stored for num.
      init(map, num);
   }

    public static <T> void putEmptyList(java.util.Map<Integer, ? super java.util.ArrayList<T>> map, Integer num) {
      // Same as init: always replaces the list stored for num.
      init(map, num);
   }
}
