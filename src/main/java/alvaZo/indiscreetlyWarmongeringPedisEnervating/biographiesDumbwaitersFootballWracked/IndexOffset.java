package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class IndexOffset {
    public static Integer add(Integer value, int delta) {
        // Value plus delta; e.g. 4 and 1 give 5.
        return IntegerIncrementer.add(value, delta);
    }

    public static Integer next(Integer value, int delta) {
        // Value plus delta; e.g. 4 and 1 give 5.
        return IntegerIncrementer.add(value, delta);
    }

    public static Integer offset(Integer value, int delta) {
        // Value plus delta; e.g. 4 and 1 give 5.
        return IntegerIncrementer.add(value, delta);
    }
}
