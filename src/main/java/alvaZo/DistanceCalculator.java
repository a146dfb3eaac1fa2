/*
 * Gives a two-axis distance when squaredDx holds one axis already squared and power is 2.
 */
package alvaZo;

public final class DistanceCalculator {
    /**
     * An odd power or a negative squaredDx can make the sum negative, and then Math.sqrt gives
     * NaN.
     */
    public static double distance(double a, double b, double power, double squaredDx) {
        // sqrt(squaredDx + (a - b)^power): 4, 8, 2.0 and 9 give 5.0.
        return Math.sqrt(squaredDx + Math.pow(a - b, power));
    }
}
