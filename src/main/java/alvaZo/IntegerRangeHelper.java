package alvaZo;

import java.io.PrintStream;
import java.util.Random;
import kotlin.ranges.IntRange;

public final class IntegerRangeHelper {
    public static int compute(long seed, int offset) {
        // The first nextInt of a Random seeded with seed, plus offset: the same on every run.
        return new Random(seed).nextInt() + offset;
    }

    public static int pick(long seed, int offset) {
        // Same as compute: the first nextInt of a Random seeded with seed, plus offset: the same on every run.
        return compute(seed, offset);
    }

    public static IntRange printRange(PrintStream out, String text, int first, int last) {
        // Prints text, then gives first..last: 10 and 20 give 10..20.
        out.println((Object) text);
        return new IntRange(first, last);
    }
}
