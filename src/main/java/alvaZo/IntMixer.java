package alvaZo;

public final class IntMixer {
    public static int mix(int a, int b, int c, int d) {
        // Sums the four: 1, 2, 3 and 4 give 10.
        return a + b + c + d;
    }
}
