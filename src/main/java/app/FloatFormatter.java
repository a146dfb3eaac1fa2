/*
 * Hands three floats and a label straight to alvaZo.FloatFormatter.
 */
package app;

public final class FloatFormatter {

    public static String format(float a, float b, float c, String label) {
        // As alvaZo.FloatFormatter.
        return alvaZo.FloatFormatter.format(a, b, c, label);
    }
}
