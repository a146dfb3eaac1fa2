/*
 * Passes value, factor, exponent, low, high and label, in order, to alvaZo.ScaledValueFormatter.
 */
package app;

public final class ScaledValueFormatter {

    public static String format(double value, int factor, double exponent, double low, double high, String label) {
        // As alvaZo.ScaledValueFormatter.
        return alvaZo.ScaledValueFormatter.format(value, factor, exponent, low, high, label);
    }
}
