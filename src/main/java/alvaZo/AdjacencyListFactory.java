package alvaZo;

import java.io.PrintStream;
import java.util.ArrayList;

public final class AdjacencyListFactory {
    public static ArrayList<Integer> printAndCreate(PrintStream out, String text) {
        // Prints text, then gives a new empty list for the caller to fill.
        out.println((Object) text);
        return new ArrayList<>();
    }
}
