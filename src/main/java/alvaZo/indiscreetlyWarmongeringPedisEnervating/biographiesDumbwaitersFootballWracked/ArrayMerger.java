/*
 * Returns the values common to two int arrays. Kotlin's intersect yields a set, so duplicates
 * collapse, and merge gives the same result as intersect.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayMerger {
    public static int[] intersect(int[] first, int[] second) {
        // The order follows second; e.g. first [1,2,2,3] and second [3,2,4] give [3,2].
        return CollectionsKt.toIntArray(ArraysKt.intersect(second, ArraysKt.asList(first)));
    }

    public static int[] merge(int[] first, int[] second) {
        return intersect(first, second);
    }
}
