/*
 * Multiplies a boxed Integer by an int factor and reboxes it, e.g. 6 and 7 give 42. a forwards,
 * and overflow wraps.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class IntegerMultiplier {
    public static Integer multiply(Integer value, int factor) {
        return value.intValue() * factor;
    }

    public static Integer a(Integer value, int factor) {
        return multiply(value, factor);
    }
}
