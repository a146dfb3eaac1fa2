package alvaZo;

import java.util.Random;

public final class SeedFormatter {
    public static String format(long seed, int offset) {
      // the text of the first Int of Random(1000) plus 0.
      return String.valueOf(new Random(seed).nextInt() + offset);
   }
}
