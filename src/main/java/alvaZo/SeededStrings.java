package alvaZo;

import java.util.Random;

public final class SeededStrings {
    public static String next(long seed, int offset) {
      // the text of the first Int of Random(1000) plus 2.
      return String.valueOf(new Random(seed).nextInt() + offset);
   }
}
