package alvaZo;

import java.io.PrintStream;
import java.util.LinkedHashMap;

public final class LinkedMapStarter {
    public static LinkedHashMap printAndCreate(PrintStream out, String text) {
        // Prints text, then gives a new empty LinkedHashMap.
        out.println((Object) text);
        return new LinkedHashMap();
    }
}
