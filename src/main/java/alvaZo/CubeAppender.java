package alvaZo;

import java.util.List;
import java.util.Random;

public final class CubeAppender {
    public static void append(int a, int b, int c, List<? super Integer> list) {
        // Adds the product: 2, 2 and 2 add 8.
        list.add(a * b * c);
    }

    public static void appendCube(int a, int b, int c, List<? super Integer> list) {
        // Same as append: adds the product: 2, 2 and 2 add 8.
        append(a, b, c, list);
    }

    public static double append(long seed, int offset) {
        // The first nextInt of a Random seeded with seed, plus offset, as a double.
        return (double) (new Random(seed).nextInt() + offset);
    }
}
