package demo.helpers.operations;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MapPrinter {

    public static Iterator printAndIterate(PrintStream out, String text, LinkedHashMap map) {
        // Prints text, then gives an iterator over the entries in insertion order.
        return alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter.print(out, text, map);
    }
}
