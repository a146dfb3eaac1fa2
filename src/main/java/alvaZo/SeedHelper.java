package alvaZo;

import java.util.Random;

public final class SeedHelper {
    public static int intFromSeed(long seed) {
      // the first Int of a Random seeded with 1000.
      return new Random(seed).nextInt();
   }
}
