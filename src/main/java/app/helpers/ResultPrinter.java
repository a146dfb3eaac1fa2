package app.helpers;

import alvaZo.IntCombiner;
import java.io.PrintStream;

public final class ResultPrinter {

    public static int printAndCombine(PrintStream out, String text, String number, int value) {
        // Prints text, then parses number and adds value: "4" and 2 give 6.
        return IntCombiner.combine(out, text, number, value);
    }
}
