package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class DigitCollector {
    public static double step(double n, double guess, double same, double half) {
        // Newton step for sqrt n; e.g. n 9, guess 3 gives 3.0.
        return SqrtSolver.solve(n, guess, same, half);
    }
}
