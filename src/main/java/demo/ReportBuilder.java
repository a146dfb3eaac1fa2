package demo;

import java.io.PrintStream;

public final class ReportBuilder {

    public static StringBuilder printThenStart(PrintStream out, String text, double first, int second) {
        // Prints text, then gives a new builder holding first then second: 1.5 and 3 give "1.53".
        out.println((Object) text);
        return new StringBuilder().append(first).append(second);
    }
}
