package app.helpers;

import java.io.PrintStream;

public final class AverageReportPrinter {

    public static StringBuilder printAndStart(PrintStream out, String text, String first, double second) {
        // Prints text, then gives a new builder holding first then second: "7" and 1.5 give "71.5".
        out.println((Object) text);
        return new StringBuilder().append(first).append(second);
    }
}
