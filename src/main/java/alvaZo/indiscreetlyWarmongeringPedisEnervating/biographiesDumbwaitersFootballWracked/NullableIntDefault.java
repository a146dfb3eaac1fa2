package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class NullableIntDefault {
    public static int difference(Integer start, int index) {
        // Distance from start to index; e.g. start 2, index 7 gives 5.
        return IndexDistance.between(start, index);
    }

    public static int distance(Integer start, int index) {
        // Distance from start to index; e.g. start 2, index 7 gives 5.
        return IndexDistance.between(start, index);
    }

    public static int subtract(Integer start, int index) {
        // Distance from start to index; e.g. start 2, index 7 gives 5.
        return IndexDistance.between(start, index);
    }

    public static int orDefault(Integer value, int fallback) {
        // Value unless null; e.g. null with 0 gives 0, 4 gives 4.
        return value == null ? fallback : value.intValue();
    }

    public static int a(Integer value, int fallback) {
        // Same as orDefault; e.g. null with 0 gives 0.
        return orDefault(value, fallback);
    }
}
