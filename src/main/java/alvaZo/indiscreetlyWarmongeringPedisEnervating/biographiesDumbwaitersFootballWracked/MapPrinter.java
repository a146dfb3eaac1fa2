/*
 * Prints a label line to a stream and returns an iterator over a map's entries, so the caller
 * walks the entries after the header. The LinkedHashMap overload yields entries in insertion
 * order, and a, printEntries and printWithHeader go through printAndIterate.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapPrinter {
    public static <K, V> Iterator<Map.Entry<K, V>> print(PrintStream stream, String label, LinkedHashMap<K, V> map) {
        stream.println((Object) label);
        // The iterator is live: removing through it removes from the map, and changing a
        // HashMap-based map by other means during iteration throws
        // ConcurrentModificationException.
        return map.entrySet().iterator();
    }

    public static <K, V> Iterator<Map.Entry<K, V>> printAndIterate(PrintStream stream, String label, Map<K, V> map) {
        stream.println((Object) label);
        return map.entrySet().iterator();
    }

    /**
     * Reads only the first map; varargs, so Java calls with a raw LinkedHashMap still pick print above.
     */
    public static <K, V> Iterator<Map.Entry<K, V>> print(PrintStream stream, String label, Map<K, V>... maps) {
        // Passing no maps throws ArrayIndexOutOfBoundsException from maps[0].
        return printAndIterate(stream, label, maps[0]);
    }

    public static <K, V> Iterator<Map.Entry<K, V>> a(PrintStream stream, String label, Map<K, V> map) {
        return printAndIterate(stream, label, map);
    }

    public static <K, V> Iterator<Map.Entry<K, V>> printEntries(PrintStream stream, String label, Map<K, V> map) {
        return printAndIterate(stream, label, map);
    }

    public static <K, V> Iterator<Map.Entry<K, V>> printWithHeader(PrintStream stream, String label, Map<K, V> map) {
        return printAndIterate(stream, label, map);
    }
}
