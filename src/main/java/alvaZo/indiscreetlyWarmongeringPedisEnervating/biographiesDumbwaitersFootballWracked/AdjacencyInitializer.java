package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

public final class AdjacencyInitializer {
    /**
     * Each call appends a distinct new empty list, so entries never share storage.
     */
    public static void addEmptyList(ArrayList list) {
        list.add(new ArrayList());
    }
}
