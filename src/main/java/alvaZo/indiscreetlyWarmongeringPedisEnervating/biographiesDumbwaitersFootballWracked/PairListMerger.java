package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

import kotlin.Pair;

public final class PairListMerger {
    /**
     * Adds pair to list but returns a fresh empty list, not list itself.
     */
    public static ArrayList append(ArrayList list, Pair pair) {
        list.add(pair);
        return new ArrayList();
    }
}
