/*
 * Turns three floats and a label into result text through alvaZo.FloatValueFormatter.
 */
package app;

public final class FloatValueFormatter {

    public static String format(float a, float b, float c, String label) {
        // As alvaZo.FloatValueFormatter: 4, 2, 3 give "Final value: 10.0".
        return alvaZo.FloatValueFormatter.format(a, b, c, label);
    }
}
