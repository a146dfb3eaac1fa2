package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryPrinter {
    public static <K, V> Iterator<Map.Entry<K, V>> printAndIterate(PrintStream stream, String label, LinkedHashMap<K, V> map) {
        // Prints label, then iterates entries in insertion order; e.g. {a=1} yields a=1.
        return MapPrinter.print(stream, label, map);
    }
}
