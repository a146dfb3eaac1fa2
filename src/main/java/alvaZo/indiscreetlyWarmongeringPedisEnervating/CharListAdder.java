package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class CharListAdder {
    public static void add(List list, Object c) {
      // Appends c at the end: [a] with b becomes [a, b].
      list.add(c);
   }
}
