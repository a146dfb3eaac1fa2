package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class ConcatPrinter {
    /**
     * Label is printed immediately; value then suffix follow, e.g. 2.5 and "m" give "2.5m".
     */
    public static StringBuilder print(PrintStream stream, String label, double value, String suffix) {
        stream.println((Object) label);
        return new StringBuilder().append(value).append(suffix);
    }
}
