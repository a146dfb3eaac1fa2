package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MapPrinter {
    /**
     * Iterates in insertion order; changing the map while iterating may throw
     * ConcurrentModificationException.
     */
    public static Iterator print(PrintStream stream, String label, LinkedHashMap map) {
        stream.println((Object) label);
        return map.entrySet().iterator();
    }
}
