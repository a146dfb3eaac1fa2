package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.io.PrintStream;

public final class ResultPrinter {

    public static void print(PrintStream out, String text) {
        // Writes text and a line break.
        LinePrinter.printLine(out, text);
    }

    public static double print(PrintStream out, String text, String number, double value) {
        // Prints text, then parses number and adds value: "2.5" and 1.0 give 3.5.
        return DoubleParser.printAndParse(out, text, number, value);
    }

    public static double printAndAdd(PrintStream out, String text, String number, double value) {
        // As print: prints text, then "2" and 1.5 give 3.5.
        return DoubleParser.printAndParse(out, text, number, value);
    }
}
