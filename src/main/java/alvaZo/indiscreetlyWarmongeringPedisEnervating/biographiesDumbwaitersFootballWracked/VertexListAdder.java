package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

public final class VertexListAdder {
    public static void addVertex(ArrayList list) {
        // Appends a new empty list; e.g. [] becomes [[]].
        AdjacencyInitializer.addEmptyList(list);
    }
}
