package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class TextPrinter {
    public static StringBuilder printAndAppend(PrintStream stream, String label, String prefix, long value) {
        // Prints label, then joins prefix and value; e.g. "x" and 42 give "x42".
        return IntegerFormatter.format(stream, label, prefix, value);
    }
}
