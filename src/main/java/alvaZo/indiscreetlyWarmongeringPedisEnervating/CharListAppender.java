package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class CharListAppender {
    public static void append(List list, Object c) {
      // [a] with b becomes [a, b].
      CharListAdder.add(list, c);
   }
}
