package alvaZo;

import java.util.Random;

public final class SeededValue {
    public static int of(long seed, int offset) {
      // the first Int of a Random seeded with 1000 plus 1.
      return new Random(seed).nextInt() + offset;
   }
}
