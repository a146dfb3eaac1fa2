package alvaZo;

import java.util.Random;

public final class CrossHelper {
    public static String cross(long seed, int offset) {
        // The first nextInt of a Random seeded with seed, plus offset, as text: the same on every run.
        return String.valueOf(new Random(seed).nextInt() + offset);
    }

    public static String combine(long seed, int offset) {
        // Same as cross: the first nextInt of a Random seeded with seed, plus offset, as text: the same on every run.
        return cross(seed, offset);
    }

    public static String compute(long seed, int offset) {
        // Same as cross: the first nextInt of a Random seeded with seed, plus offset, as text: the same on every run.
        return cross(seed, offset);
    }

    public static String crossValue(long seed, int offset) {
        // Same as cross: the first nextInt of a Random seeded with seed, plus offset, as text: the same on every run.
        return cross(seed, offset);
    }

    public static String describe(long seed, int offset) {
        // Same as cross: the first nextInt of a Random seeded with seed, plus offset, as text: the same on every run.
        return cross(seed, offset);
    }

    public static String valueAt(long seed, int offset) {
        // Same as cross: the first nextInt of a Random seeded with seed, plus offset, as text: the same on every run.
        return cross(seed, offset);
    }
}
