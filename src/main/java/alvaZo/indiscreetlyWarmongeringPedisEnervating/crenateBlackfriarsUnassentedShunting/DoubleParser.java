/*
 * Prints one string, then parses a second string as a double and adds an offset; parse and
 * printAndSum delegate to printAndParse.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.io.PrintStream;

public final class DoubleParser {

    public static double printAndParse(PrintStream out, String value, String numberStr, double c) {
        out.println((Object) value);
        // Printing happens first, so the line is printed even when numberStr is not a number and
        // parseDouble throws NumberFormatException; "1.5" with c 2 returns 3.5.
        double parsed = Double.parseDouble(numberStr);
        return parsed + c;
    }

    public static double parse(PrintStream out, String value, String numberStr, double c) {
        return printAndParse(out, value, numberStr, c);
    }

    public static double printAndSum(PrintStream out, String value, String numberStr, double c) {
        return printAndParse(out, value, numberStr, c);
    }
}
