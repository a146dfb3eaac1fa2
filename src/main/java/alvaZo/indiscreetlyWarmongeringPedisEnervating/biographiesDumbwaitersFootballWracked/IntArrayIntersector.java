package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class IntArrayIntersector {
    public static int[] intersect(int[] row, int[] common) {
        // Values of common also in row; e.g. [2, 3, 4] and [1, 2, 3] give [2, 3].
        return ArrayMerger.intersect(row, common);
    }
}
