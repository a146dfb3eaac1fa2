package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import kotlin.collections.ArraysKt;

public final class IntArrayConcat {
    public static int[] concat(int[] row, int[] merged) {
        // Merged followed by row; e.g. [3, 4] and [1, 2] give [1, 2, 3, 4].
        return ArraysKt.plus(merged, row);
    }
}
