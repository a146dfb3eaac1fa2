/*
 * Adds delta to a boxed Integer's value and reboxes the sum; a and increment forward.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class IntegerIncrementer {
    public static Integer add(Integer value, int delta) {
        // A null value throws NullPointerException, and overflow wraps: Integer.MAX_VALUE plus 1
        // gives Integer.MIN_VALUE.
        return value.intValue() + delta;
    }

    public static Integer a(Integer value, int delta) {
        return add(value, delta);
    }

    public static Integer increment(Integer value, int delta) {
        return add(value, delta);
    }
}
