package alvaZo;

import java.io.PrintStream;

public final class BuilderPrinter {
    public static StringBuilder print(PrintStream out, String text) {
        // Prints text, then gives a new empty builder.
        out.println((Object) text);
        return new StringBuilder();
    }

    public static StringBuilder a(PrintStream out, String text) {
        // Same as print: prints text, then gives a new empty builder.
        return print(out, text);
    }

    public static StringBuilder printAndCreate(PrintStream out, String text) {
        // Same as print: prints text, then gives a new empty builder.
        return print(out, text);
    }

    public static StringBuilder printAndCreateBuilder(PrintStream out, String text) {
        // Same as print: prints text, then gives a new empty builder.
        return print(out, text);
    }

    public static StringBuilder printAndStart(PrintStream out, String text) {
        // Same as print: prints text, then gives a new empty builder.
        return print(out, text);
    }

    public static StringBuilder printAndCreate(PrintStream out, String text, Object first, Object second) {
        // Prints text, then gives a builder holding first then second: 1 and 2 give "12".
        out.println((Object) text);
        return new StringBuilder().append(first).append(second);
    }
}
