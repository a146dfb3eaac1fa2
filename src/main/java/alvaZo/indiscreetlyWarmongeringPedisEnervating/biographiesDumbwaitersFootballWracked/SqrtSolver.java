/*
 * Computes (a / b + c) * d; a and step forward.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class SqrtSolver {
    public static double solve(double a, double b, double c, double d) {
        // For example, 9, 3, 3, 0.5 give (3 + 3) * 0.5 = 3.0; a b of zero gives infinity or NaN.
        return (a / b + c) * d;
    }

    public static double a(double a, double b, double c, double d) {
        return solve(a, b, c, d);
    }

    public static double step(double a, double b, double c, double d) {
        return solve(a, b, c, d);
    }
}
