package alvaZo;

import java.io.PrintStream;

public final class IntPrinter {
    public static int printAndCompute(PrintStream out, String text, String number, int a, int b) {
        // Prints text, then parses and sums: "4", 2 and 3 give 9.
        out.println((Object) text);
        return Integer.parseInt(number) + a + b;
    }
}
