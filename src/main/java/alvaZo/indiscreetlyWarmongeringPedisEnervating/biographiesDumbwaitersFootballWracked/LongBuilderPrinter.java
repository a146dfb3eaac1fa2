/*
 * Prints a label line, then returns a new StringBuilder with a long followed by an int.
 * printAndBuild and printAndCreate forward to print, while a hands off to IntegerFormatter with a
 * text prefix.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class LongBuilderPrinter {
    public static StringBuilder print(PrintStream stream, String label, long value, int i) {
        stream.println((Object) label);
        // The digits join with no separator, e.g. 12 and 3 give "123", so the two values can't be
        // told apart from the text alone.
        return new StringBuilder().append(value).append(i);
    }

    /**
     * Prints label, then returns text followed by value, like IntegerFormatter.format; e.g. "x" and 42 give "x42".
     */
    public static StringBuilder a(PrintStream stream, String label, String text, long value) {
        return IntegerFormatter.format(stream, label, text, value);
    }

    public static StringBuilder printAndBuild(PrintStream stream, String label, long value, int i) {
        return print(stream, label, value, i);
    }

    public static StringBuilder printAndCreate(PrintStream stream, String label, long value, int i) {
        return print(stream, label, value, i);
    }
}
