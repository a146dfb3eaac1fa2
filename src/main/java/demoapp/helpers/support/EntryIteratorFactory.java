package demoapp.helpers.support;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class EntryIteratorFactory {

    public static Iterator printAndIterate(PrintStream out, String text, LinkedHashMap map) {
        // Prints text, then gives an iterator over the entries in insertion order.
        return MapPrinter.print(out, text, map);
    }
}
