package app.helpers;

import java.io.PrintStream;
import java.util.Locale;

public final class LowercasePrinter {

    public static String printAndLower(PrintStream out, String text, String localeName, String value, String expression) {
        // Prints text, then gives value lower-cased by the default locale: "Level" gives "level".
        out.println((Object) text);
        return value.toLowerCase(Locale.getDefault());
    }
}
