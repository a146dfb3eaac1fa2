package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.io.PrintStream;

public final class OutputWriter {

    public static void write(PrintStream out, String text) {
        // Writes text and a line break; a null text prints "null".
        LinePrinter.printLine(out, text);
    }
}
