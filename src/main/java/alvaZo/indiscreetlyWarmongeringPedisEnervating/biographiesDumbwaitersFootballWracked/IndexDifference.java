package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class IndexDifference {
    public static int between(Integer start, int index) {
        // Distance from start to index; e.g. start 2, index 7 gives 5.
        return IndexDistance.between(start, index);
    }
}
