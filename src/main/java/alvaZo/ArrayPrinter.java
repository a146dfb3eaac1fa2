package alvaZo;

import java.io.PrintStream;

public final class ArrayPrinter {
    public static int print(PrintStream out, String text, int a, int b, int c) {
        // Prints text, then sums: 1, 2 and 3 give 6.
        out.println((Object) text);
        return a + b + c;
    }

    public static int print(PrintStream out, String text, String number, int a, int b) {
        // Prints text, then parses and sums: "4", 2 and 3 give 9.
        out.println((Object) text);
        return Integer.parseInt(number) + a + b;
    }

    public static int printAndCombine(PrintStream out, String text, String number, int a, int b) {
        // Prints text, then parses and sums: "4", 2 and 3 give 9.
        return print(out, text, number, a, b);
    }

    public static String printAndFormat(PrintStream out, String text, Object value, String label) {
        // Prints text, then gives label + value: 9 and "Maximum element: " give "Maximum element: 9".
        out.println((Object) text);
        return label + value;
    }
}
