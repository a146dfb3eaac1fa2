package alvaZo;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public final class AdjacencyListFactory {
    public static ArrayList<List<Integer>> printAndCreate(PrintStream out, String text) {
        // Prints text, then gives a new empty adjacency list (one neighbour list per node) for the caller to fill.
        out.println((Object) text);
        return new ArrayList<>();
    }
}
