package alvaZo;

import java.util.Random;

public final class SeedInts {
    public static int fromSeed(long seed) {
      // the first Int of a Random seeded with 1000.
      return new Random(seed).nextInt();
   }
}
