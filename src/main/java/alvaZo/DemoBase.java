package alvaZo;

public final class DemoBase {
    public static int combine(int a, int b, int c, int d) {
        // Sums the four: 1, 2, 3 and 4 give 10.
        return a + b + c + d;
    }

    public static int compute(int a, int b, int c, int d) {
        // Sums the four: 1, 2, 3 and 4 give 10.
        return a + b + c + d;
    }
}
