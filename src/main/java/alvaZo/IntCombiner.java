package alvaZo;

import java.io.PrintStream;

public final class IntCombiner {
    public static int combine(String number, int a, int b) {
        // Parses and sums: "4", 2 and 3 give 9.
        return Integer.parseInt(number) + a + b;
    }

    public static int combine(int a, int b, int c, int d) {
        // Sums the four: 1, 2, 3 and 4 give 10.
        return a + b + c + d;
    }

    public static int combine(PrintStream out, String text, String number, int a) {
        // Prints text, then parses and adds: "4" and 2 give 6.
        out.println((Object) text);
        return Integer.parseInt(number) + a;
    }
}
