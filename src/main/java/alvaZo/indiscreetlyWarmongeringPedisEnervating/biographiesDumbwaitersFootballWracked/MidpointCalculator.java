/*
 * Returns (number + offset) / divisor as a boxed Double. average, calculate, compute and half
 * return the same result.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class MidpointCalculator {
    public static Double midpoint(Number number, double offset, double divisor) {
        // The number goes through doubleValue; e.g. 3, offset 5, divisor 2 give 4.0. A zero
        // divisor gives infinity or NaN, not an exception.
        return (number.doubleValue() + offset) / divisor;
    }

    public static Double average(Number number, double offset, double divisor) {
        return midpoint(number, offset, divisor);
    }

    public static Double calculate(Number number, double offset, double divisor) {
        return midpoint(number, offset, divisor);
    }

    public static Double compute(Number number, double offset, double divisor) {
        return midpoint(number, offset, divisor);
    }

    public static Double half(Number number, double offset, double divisor) {
        return midpoint(number, offset, divisor);
    }
}
