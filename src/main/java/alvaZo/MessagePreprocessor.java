package alvaZo;

import java.util.Random;

public final class MessagePreprocessor {
    public static double compute(long seed, int offset) {
      // the first Int of a Random seeded with 1000 plus 0, as a Double.
      return new Random(seed).nextInt() + offset;
   }
}
