package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.Map;

public final class ListMapFiller {
    public static void putNewList(Map map, Object count) {
      // Stores a new empty list under count, replacing any list already there.
      CountMapInitializer.initialize(map, count);
   }
}
