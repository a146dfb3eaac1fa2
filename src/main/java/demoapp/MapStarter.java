package demoapp;

import demo.LinkedMapFactory;
import java.io.PrintStream;
import java.util.LinkedHashMap;

public final class MapStarter {

    public static LinkedHashMap<Character, Integer> printAndCreate(PrintStream out, String text) {
        // As demo.LinkedMapFactory: prints text, then gives a new empty map of character counts that keeps insertion order.
        return LinkedMapFactory.printAndCreate(out, text);
    }
}
