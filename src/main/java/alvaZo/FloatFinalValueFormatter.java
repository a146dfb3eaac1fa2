package alvaZo;

public final class FloatFinalValueFormatter {
    public static String format(float a, float b, float c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }

    public static String format(double a, double b, double c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }
}
