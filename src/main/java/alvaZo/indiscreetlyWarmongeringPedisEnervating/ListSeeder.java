package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class ListSeeder {
    public static void seed(int first, ArrayList list, int second) {
      // Appends first then second, so 0 and 1 seed a Fibonacci list as [0, 1].
      PairAdder.addPair(first, list, second);
   }
}
