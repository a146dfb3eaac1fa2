package alvaZo;

import java.util.Random;

public final class LongSeed {
    public static long of(long seed, int offset) {
        // The first nextInt of a Random seeded with seed, plus offset, widened to long.
        return (long) new Random(seed).nextInt() + offset;
    }

    public static long fromSeed(long seed, int offset) {
        // Same as of: the first nextInt of a Random seeded with seed, plus offset, widened to long.
        return of(seed, offset);
    }
}
