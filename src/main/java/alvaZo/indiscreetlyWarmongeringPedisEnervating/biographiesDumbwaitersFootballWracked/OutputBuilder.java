package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class OutputBuilder {
    public static StringBuilder a(PrintStream stream, String label, long value, int i) {
        // Prints label, then joins value and i; e.g. 12 and 3 give "123".
        return LongBuilderPrinter.print(stream, label, value, i);
    }
}
