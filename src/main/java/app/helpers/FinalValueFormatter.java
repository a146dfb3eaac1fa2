/*
 * Gives labelled final-value text by forwarding all five arguments, order unchanged, to the
 * DoubleFormatter imported from indiscreetlyWarmongeringPedisEnervating.
 */
package app.helpers;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter;

public final class FinalValueFormatter {

    public static String format(double value, int exponent, double factor, double divisor, String label) {
        // As alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleFormatter: 2.0, 4, 2.0, 2.0 give "Final value: 16.0".
        return DoubleFormatter.format(value, exponent, factor, divisor, label);
    }
}
