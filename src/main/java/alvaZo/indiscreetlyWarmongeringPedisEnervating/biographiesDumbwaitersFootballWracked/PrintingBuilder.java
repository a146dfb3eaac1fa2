package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class PrintingBuilder {
    public static StringBuilder printAndStart(PrintStream stream, String label, double value, String suffix) {
        // Prints label, then joins value and suffix; e.g. 2.5 and "m" give "2.5m".
        return ConcatPrinter.print(stream, label, value, suffix);
    }
}
