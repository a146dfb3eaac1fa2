package alvaZo;

import java.util.Random;

public final class IntSeed {
    public static int of(long seed, int offset) {
        // The first nextInt of a Random seeded with seed, plus offset: the same on every run.
        return new Random(seed).nextInt() + offset;
    }

    public static int fromSeed(long value) {
        // Narrows to int: 1000L gives 1000.
        return (int) value;
    }
}
