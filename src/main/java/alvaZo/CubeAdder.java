package alvaZo;

import java.util.List;

public final class CubeAdder {
    public static void add(int a, int b, int c, List<? super Integer> list) {
        // Adds the product: 2, 2 and 2 add 8.
        list.add(a * b * c);
    }
}
