package alvaZo;

import java.util.Random;

public final class LongIntMixer {
    public static int mix(long seed, int offset) {
        // The first nextInt of a Random seeded with seed, plus offset: the same on every run.
        return new Random(seed).nextInt() + offset;
    }
}
