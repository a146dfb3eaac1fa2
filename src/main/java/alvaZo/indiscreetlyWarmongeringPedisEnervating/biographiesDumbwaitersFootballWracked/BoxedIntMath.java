package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class BoxedIntMath {
    public static int combine(Integer value, int other) {
        // Other minus value, null counting as 0; e.g. 2 and 7 give 5, null and 0 give 0.
        return other - (value == null ? 0 : value.intValue());
    }
}
