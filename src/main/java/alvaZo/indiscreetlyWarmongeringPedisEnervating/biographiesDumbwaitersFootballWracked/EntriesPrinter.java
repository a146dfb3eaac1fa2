package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;

public final class EntriesPrinter {
    public static <K, V> Iterator<Map.Entry<K, V>> printAndIterate(PrintStream stream, String label, Map<K, V> map) {
        // Prints label, then iterates the entries in the map's order (a LinkedHashMap keeps insertion order); e.g. {a=1} yields a=1.
        return MapPrinter.printAndIterate(stream, label, map);
    }
}
