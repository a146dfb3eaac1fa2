/*
 * Computes (a + b) / c * d; next and step return the same.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class HarmonicStep {
    public static double compute(double a, double b, double c, double d) {
        // Division runs before the multiply, e.g. 1, 3, 2, 5 give 10.0; a c of zero yields
        // infinity or NaN.
        return (a + b) / c * d;
    }

    public static double next(double a, double b, double c, double d) {
        return compute(a, b, c, d);
    }

    public static double step(double a, double b, double c, double d) {
        return compute(a, b, c, d);
    }
}
