/*
 * Builds labelled result text from two doubles by delegating to alvaZo.DoubleValueFormatter.
 */
package app;

public final class DoubleValueFormatter {

    public static String format(double value, double input, String label) {
        // As alvaZo.DoubleValueFormatter: 0.5 gives "Final value: 0.5".
        return alvaZo.DoubleValueFormatter.format(value, input, label);
    }
}
