package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class LongBuilderPrinter {
    /**
     * Prints label, then digits run together: value 12 and i 3 produce "123".
     */
    public static StringBuilder print(PrintStream stream, String label, long value, int i) {
        stream.println((Object) label);
        return new StringBuilder().append(value).append(i);
    }

    public static StringBuilder a(PrintStream stream, String label, long value, int i) {
        return print(stream, label, value, i);
    }

    public static StringBuilder printAndBuild(PrintStream stream, String label, long value, int i) {
        return print(stream, label, value, i);
    }

    public static StringBuilder printAndCreate(PrintStream stream, String label, long value, int i) {
        return print(stream, label, value, i);
    }
}
