/*
 * Prints a label line to a stream, then returns a new StringBuilder with a prefix followed by a
 * long. a and build forward to format.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class IntegerFormatter {
    public static StringBuilder format(PrintStream stream, String label, String prefix, long value) {
        stream.println((Object) label);
        // For example, "n=" and 42 give "n=42". The builder comes back unprinted, leaving its use
        // to the caller.
        return new StringBuilder().append(prefix).append(value);
    }

    public static StringBuilder a(PrintStream stream, String label, String prefix, long value) {
        return format(stream, label, prefix, value);
    }

    public static StringBuilder build(PrintStream stream, String label, String prefix, long value) {
        return format(stream, label, prefix, value);
    }
}
