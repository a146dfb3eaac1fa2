package alvaZo;

import java.io.PrintStream;

public final class DoubleBuilderPrinter {
    public static StringBuilder print(PrintStream out, String text, Object value) {
        // Prints text, then gives a builder holding value: 2.5 gives "2.5".
        out.println((Object) text);
        return new StringBuilder().append(value);
    }
}
