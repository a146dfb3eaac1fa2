package alvaZo;

import java.io.PrintStream;

public final class BoardPrinter {
    public static StringBuilder print(PrintStream out, String text, Object first, Object second) {
        // Prints text, then gives a builder holding first then second: 1.5 and 2 give "1.52".
        out.println((Object) text);
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder printAndFormat(PrintStream out, String text, Object first, Object second) {
        // Same as print: prints text, then gives a builder holding first then second: 1.5 and 2 give "1.52".
        return print(out, text, first, second);
    }

    public static StringBuilder printBoard(PrintStream out, String text, Object first, Object second) {
        // Same as print: prints text, then gives a builder holding first then second: 1.5 and 2 give "1.52".
        return print(out, text, first, second);
    }
}
