package alvaZo;

import java.util.Random;

public final class SeedMixer {
    @SuppressWarnings("unchecked")
    public static <T> T mix(long seed, int offset) {
      // the first Int of a Random seeded with 1000 plus 1, the same for the same seed; the caller's type takes it.
      return (T) Integer.valueOf(new Random(seed).nextInt() + offset);
   }

    public static int a(long seed, int offset) {
      // same as mix: the first Int of Random(1000) plus 2.
      return new Random(seed).nextInt() + offset;
   }

    public static int mixToInt(long seed, int offset) {
      // same as mix: the first Int of Random(1000) plus 0.
      return new Random(seed).nextInt() + offset;
   }

    public static String mixToString(long seed, int offset) {
      // the text of the first Int of a Random seeded with 1000 plus 1.
      return String.valueOf(new Random(seed).nextInt() + offset);
   }
}
