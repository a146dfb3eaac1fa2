package demo;

public final class IntAdder {

    public static int add(int a, int b, int c, int d) {
        // Sums the four: 1, 2, 3 and 4 give 10.
        return FourIntCombiner.combine(a, b, c, d);
    }
}
