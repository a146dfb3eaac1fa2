package demo.helpers.operations;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapPrinter {

    public static <K, V> Iterator<Map.Entry<K, V>> printAndIterate(PrintStream out, String text, LinkedHashMap<K, V> map) {
        // Prints text, then gives an iterator over the entries in insertion order.
        return alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.MapPrinter.print(out, text, map);
    }
}
