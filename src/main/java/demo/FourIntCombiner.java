package demo;

import alvaZo.IntCombiner;

public final class FourIntCombiner {

    public static int combine(int a, int b, int c, int d) {
        // Sums the four: 1, 2, 3 and 4 give 10.
        return IntCombiner.combine(a, b, c, d);
    }
}
