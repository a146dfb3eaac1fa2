/*
 * Passes its arguments unchanged to CircumferenceFormatter.format, which multiplies factor * pi *
 * radius in double arithmetic and appends the product to label.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

public final class CircleFormatter {

    public static String format(int factor, double pi, double radius, String label) {
        // As CircumferenceFormatter: 2, 3.14159, 5.0 give "Circumference of the circle: 31.4159".
        return CircumferenceFormatter.format(factor, pi, radius, label);
    }
}
