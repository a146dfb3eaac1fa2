package alvaZo;

import java.util.Random;

public final class LongIntFormatter {
    public static String format(long seed, int offset) {
        // The first nextInt of a Random seeded with seed, plus offset, as text: the same on every run.
        return String.valueOf(new Random(seed).nextInt() + offset);
    }
}
