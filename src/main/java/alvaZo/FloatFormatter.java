package alvaZo;

public final class FloatFormatter {
    public static String format(float a, float b, float c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }

    public static String format(double a, double b, double c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }

    public static String a(float a, float b, float c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }

    public static String a(double a, double b, double c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }

    public static String format(Number value, Number input, String label) {
        // Only value is shown: 3.0 with input 3.0 gives "Final value: 3.0"; input is where it came from.
        return label + value;
    }
}
