package app.helpers;

import java.io.PrintStream;

public final class MinMaxPrinter {

    public static String printAndFormat(PrintStream out, String text, int value, String label) {
        // Prints text, then gives label + value: 9 gives "Maximum element in the array = 9".
        out.println((Object) text);
        return label + value;
    }
}
