package alvaZo;

import java.util.Random;

public final class SeedDoubles {
    public static double fromSeed(long seed, int offset) {
      // the first Int of a Random seeded with 1000 plus 1, as a Double.
      return new Random(seed).nextInt() + offset;
   }
}
