package alvaZo;

import java.util.Random;

public final class SeedNumber {
    public static int asInt(long seed) {
      // the first Int of a Random seeded with 1000.
      return new Random(seed).nextInt();
   }
}
