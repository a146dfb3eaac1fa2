package alvaZo;

import java.util.Random;

public final class RandomIntHelper {
    public static int next(long seed) {
      // the first Int of a Random seeded with 1000; fixed for a fixed seed.
      return new Random(seed).nextInt();
   }
}
