package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class ArgumentLinePrinter {
    public static StringBuilder printAndStart(PrintStream stream, String label, String text, int i, String suffix) {
        // Prints label, then joins the rest; e.g. "a", 1, "b" give "a1b".
        return ConcatPrinter2.print(stream, label, text, i, suffix);
    }
}
