/*
 * Prints a label line to a stream, then returns a new StringBuilder holding a double followed by a
 * suffix. The five-argument print switches to ConcatPrinter2's text-and-int form, and a,
 * printAndAppend and printAndBuild forward to print.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class ConcatPrinter {
    public static StringBuilder print(PrintStream stream, String label, double value, String suffix) {
        // The label goes out first and the returned builder is not printed here; e.g. 2.5 and "m"
        // give "2.5m".
        stream.println((Object) label);
        return new StringBuilder().append(value).append(suffix);
    }

    public static StringBuilder print(PrintStream stream, String label, String text, int i, String suffix) {
        // Lands on ConcatPrinter2's text form, which does the work itself, so the cross-class
        // overloads don't loop.
        return ConcatPrinter2.print(stream, label, text, i, suffix);
    }

    public static StringBuilder a(PrintStream stream, String label, double value, String suffix) {
        return print(stream, label, value, suffix);
    }

    public static StringBuilder printAndAppend(PrintStream stream, String label, double value, String suffix) {
        return print(stream, label, value, suffix);
    }

    public static StringBuilder printAndBuild(PrintStream stream, String label, double value, String suffix) {
        return print(stream, label, value, suffix);
    }
}
