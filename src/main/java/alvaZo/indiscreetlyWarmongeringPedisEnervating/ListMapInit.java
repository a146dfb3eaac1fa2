package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListMapInit {
    public static void putNewList(HashMap<Integer, ArrayList<Integer>> hashMap, Integer num) {
      // Always replaces, so any list already stored for num is discarded.
      hashMap.put(num, new ArrayList<Integer>());
   }

    public static <T> void putNewList(java.util.Map<Integer, ? super ArrayList<T>> map, Object num) {
      // The same for lists of any element type; num must be an Integer and any list stored for it is replaced.
      map.put((Integer) num, new ArrayList<T>());
   }

    public static <T> void init(java.util.Map<Integer, ? super ArrayList<T>> map, Object num) {
      putNewList(map, num);
   }

    public static <T> void initialize(java.util.Map<Integer, ? super ArrayList<T>> map, Object num) {
      putNewList(map, num);
   }

    public static <T> void putEmpty(java.util.Map<Integer, ? super ArrayList<T>> map, Object num) {
      putNewList(map, num);
   }

    public static <T> void putEmptyList(java.util.Map<Integer, ? super ArrayList<T>> map, Object num) {
      putNewList(map, num);
   }
}
