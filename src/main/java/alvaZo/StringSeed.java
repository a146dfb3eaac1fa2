package alvaZo;

import java.util.Random;

public final class StringSeed {
    public static String fromSeed(long seed, int offset) {
      // the text of the first Int of Random(1000) plus 1.
      return String.valueOf(new Random(seed).nextInt() + offset);
   }
}
