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
}
