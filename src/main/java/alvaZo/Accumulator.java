package alvaZo;

public final class Accumulator {
    public static double accumulate(double a, double b, double power, double sum) {
        // Adds (a - b)^power: 1, 3, 2.0 and 5 give 9.0.
        return sum + Math.pow(a - b, power);
    }

    public static double addSquaredDifference(double a, double b, double power, double sum) {
        // Same as accumulate: adds (a - b)^power: 1, 3, 2.0 and 5 give 9.0.
        return accumulate(a, b, power, sum);
    }
}
