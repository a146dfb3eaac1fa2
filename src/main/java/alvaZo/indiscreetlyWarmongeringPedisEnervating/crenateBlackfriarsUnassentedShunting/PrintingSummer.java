package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.io.PrintStream;

public final class PrintingSummer {

    public static double printAndSum(PrintStream out, String text, String number, double value) {
        // Prints text, then parses number and adds value: "2.5" and 1.0 give 3.5.
        return DoubleParser.printAndParse(out, text, number, value);
    }
}
