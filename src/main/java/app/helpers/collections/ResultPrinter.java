package app.helpers.collections;

import java.io.PrintStream;

public final class ResultPrinter {

    public static StringBuilder printAndStart(PrintStream out, String text, double first, String second) {
        // Prints text, then gives a new builder holding first then second: 1.5 and "x" give "1.5x".
        out.println((Object) text);
        return new StringBuilder().append(first).append(second);
    }
}
