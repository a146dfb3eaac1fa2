package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

public final class AdjacencyListAdder {
    public static void add(ArrayList list) {
        // Appends a new empty list; e.g. [] becomes [[]].
        AdjacencyInitializer.addEmptyList(list);
    }
}
