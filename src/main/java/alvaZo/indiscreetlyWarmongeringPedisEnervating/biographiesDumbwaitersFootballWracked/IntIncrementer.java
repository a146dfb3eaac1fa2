package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class IntIncrementer {
    public static Integer increment(Integer value, int delta) {
        // Value plus delta; e.g. 4 and 1 give 5.
        return IntegerIncrementer.add(value, delta);
    }
}
