package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;
import java.util.Map;

public final class CountMapInitializer {
    public static void initialize(Map map, Object count) {
      // Stores a new empty list under count, replacing any list already there.
      map.put(count, new ArrayList());
   }
}
