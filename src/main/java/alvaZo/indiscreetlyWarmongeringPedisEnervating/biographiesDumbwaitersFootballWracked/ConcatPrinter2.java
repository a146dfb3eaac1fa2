/*
 * Prints a label, then builds text, an int and a suffix into a fresh StringBuilder; for example,
 * "id", 7 and ";" give "id7;". The double-valued print goes back to ConcatPrinter, and a, build,
 * printAndBuild and printAndConcat forward to the text form.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class ConcatPrinter2 {
    public static StringBuilder print(PrintStream stream, String label, String text, int i, String suffix) {
        // The (Object) cast selects println(Object), which prints "null" for a null label.
        stream.println((Object) label);
        return new StringBuilder().append(text).append(i).append(suffix);
    }

    public static StringBuilder print(PrintStream stream, String label, double value, String suffix) {
        // Forwards to ConcatPrinter's double form, whose own work doesn't call back here.
        return ConcatPrinter.print(stream, label, value, suffix);
    }

    public static StringBuilder a(PrintStream stream, String label, String text, int i, String suffix) {
        return print(stream, label, text, i, suffix);
    }

    public static StringBuilder build(PrintStream stream, String label, String text, int i, String suffix) {
        return print(stream, label, text, i, suffix);
    }

    public static StringBuilder printAndBuild(PrintStream stream, String label, String text, int i, String suffix) {
        return print(stream, label, text, i, suffix);
    }

    public static StringBuilder printAndConcat(PrintStream stream, String label, String text, int i, String suffix) {
        return print(stream, label, text, i, suffix);
    }
}
