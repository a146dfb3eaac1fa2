package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class FactorCollector {
    public static Object add(List factors, int factor, int result) {
      // Adds factor to the list and returns result, so the caller can divide by it: 3 gives 3.
      factors.add(factor);
      return result;
   }
}
