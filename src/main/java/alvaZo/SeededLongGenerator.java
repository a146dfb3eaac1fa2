package alvaZo;

import java.util.Random;

public final class SeededLongGenerator {
    public static long next(long seed, int offset) {
      // the first Long of a Random seeded with 1000 plus 0.
      return new Random(seed).nextLong() + offset;
   }
}
