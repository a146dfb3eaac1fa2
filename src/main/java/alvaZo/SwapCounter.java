package alvaZo;

import java.util.List;

public final class SwapCounter {
    public static <T> int swapAndCount(List<T> list, int from, int to, T held, int target, int count, int step) {
      // [1, 2] with from 0, to 1, held 2 (the old list[1]) and target 0 becomes [2, 1]; a count of 0 becomes 1.
      list.set(to, list.get(from));
      list.set(target, held);
      return count + step;
   }
}
