package alvaZo;

import java.util.Random;

public final class RandomOffsetHelper {
    public static int next(long seed, int offset) {
      // the first Int of a Random seeded with 1000 plus 0.
      return new Random(seed).nextInt() + offset;
   }
}
