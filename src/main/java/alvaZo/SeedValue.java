package alvaZo;

import java.util.Random;

public final class SeedValue {
    public static int of(long seed) {
      // the first Int of a Random seeded with 1000.
      return new Random(seed).nextInt();
   }

    public static int pick(long seed, int offset) {
      // the first Int of a Random seeded with 1000 plus 0.
      return new Random(seed).nextInt() + offset;
   }
}
