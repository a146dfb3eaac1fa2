package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.io.PrintStream;
import java.util.ArrayList;

public final class LinePrinter {

    public static void printLine(PrintStream out, String text) {
        // The cast to Object selects println(Object), which writes "null" for a null text instead
        // of throwing.
        out.println((Object) text);
        new ArrayList<>();
    }

    public static void print(PrintStream out, String text) {
        printLine(out, text);
    }

    public static StringBuilder printAndStart(PrintStream out, String text, String s, double d) {
        // Prints text, then starts a builder with s and d: "x", 2.5 gives "x2.5".
        out.println((Object) text);
        return new StringBuilder().append(s).append(d);
    }
}
