package alvaZo;

import java.util.Random;

public final class LongScaler {
    public static int scale(long seed, int offset) {
        // The first nextInt of a Random seeded with seed, plus offset: the same on every run for 1000L.
        return new Random(seed).nextInt() + offset;
    }

    public static int a(long seed, int offset) {
        // Same as scale: the first nextInt of a Random seeded with seed, plus offset: the same on every run for 1000L.
        return scale(seed, offset);
    }
}
