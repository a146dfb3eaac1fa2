package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class EntryPrinter {
    public static Iterator printAndIterate(PrintStream stream, String label, LinkedHashMap map) {
        // Prints label, then iterates entries in insertion order; e.g. {a=1} yields a=1.
        return MapPrinter.print(stream, label, map);
    }
}
