package app.helpers;

import java.io.PrintStream;

public final class PrintingLowercaser {

    public static String printAndLowercase(PrintStream out, String text, String localeName, String value, String expression) {
        // As LowercasePrinter: prints text, then "A Man" gives "a man".
        return LowercasePrinter.printAndLower(out, text, localeName, value, expression);
    }
}
