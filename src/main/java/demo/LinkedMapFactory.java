package demo;

import java.io.PrintStream;
import java.util.LinkedHashMap;

public final class LinkedMapFactory {

    public static <K, V> LinkedHashMap<K, V> printAndCreate(PrintStream out, String text) {
        // Prints text, then gives a new empty map that keeps insertion order.
        out.println((Object) text);
        return new LinkedHashMap<>();
    }
}
