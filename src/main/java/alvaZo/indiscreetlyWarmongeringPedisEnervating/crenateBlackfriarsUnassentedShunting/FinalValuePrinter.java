package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.io.PrintStream;

public final class FinalValuePrinter {

    public static double printAndAdd(PrintStream out, String text, String number, double value) {
        // Prints text, then parses number and adds value: "2.5" and 1.0 give 3.5.
        return DoubleParser.printAndParse(out, text, number, value);
    }
}
