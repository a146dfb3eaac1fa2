package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class MidpointCalculator {
    /**
     * Adds offset before dividing; e.g. 4, 2, 2 gives 3.0; divisor zero gives Infinity or NaN.
     */
    public static Double midpoint(Number number, double offset, double divisor) {
        return (number.doubleValue() + offset) / divisor;
    }
}
