package alvaZo;

import java.util.List;

public final class FibonacciStep {
    public static int next(int previous, List<? super Integer> list, int a, int b) {
        // Adds previous to list and gives the next term a + b: 1, [0], 1, 1 adds 1 and gives 2.
        list.add(previous);
        return a + b;
    }

    public static int step(int previous, List<? super Integer> list, int a, int b) {
        // Same as next: adds previous to list and gives the next term a + b: 1, [0], 1, 1 adds 1 and gives 2.
        return next(previous, list, a, b);
    }

    public static int advance(int previous, List<? super Integer> list, int a, int b) {
        // Same as next: adds previous to list and gives the next term a + b: 1, [0], 1, 1 adds 1 and gives 2.
        return next(previous, list, a, b);
    }
}
