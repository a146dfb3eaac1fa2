package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

public final class CircumferenceFormatter {

    public static String format(int factor, double pi, double radius, String label) {
        // label + factor * pi * radius: 2, 3.14159, 5.0 give "Circumference of the circle: 31.4159".
        return label + factor * pi * radius;
    }

    public static String a(int factor, double pi, double radius, String label) {
        // Same text as format: 2, 3.0, 1.0 and "C: " give "C: 6.0".
        return format(factor, pi, radius, label);
    }
}
