/*
 * Adds an element to a list and returns a separate new empty list, so the caller holds both the
 * filled list and a fresh one. a, addAndCreate and the List append forward to merge.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

import java.util.List;
import kotlin.Pair;

public final class PairListMerger {
    public static <A, B> ArrayList<Pair<A, B>> append(ArrayList<Pair<A, B>> list, Pair<A, B> pair) {
        list.add(pair);
        // The returned list shares nothing with list; e.g. [p] plus q leaves [p, q] and returns
        // [].
        return new ArrayList<>();
    }

    public static <T> List<T> merge(List<T> list, T pair) {
        list.add(pair);
        return new ArrayList<T>();
    }

    public static <T> List<T> a(List<T> list, T pair) {
        return merge(list, pair);
    }

    public static <T> List<T> addAndCreate(List<T> list, T pair) {
        return merge(list, pair);
    }

    public static <T> List<T> append(List<T> list, T pair) {
        return merge(list, pair);
    }
}
