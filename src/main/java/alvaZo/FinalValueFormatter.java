package alvaZo;

public final class FinalValueFormatter {
    public static String format(Number value, Number input, String label) {
        // Only value is shown: 3.0 with input 3.0 gives "Final value: 3.0"; input is where it came from.
        return label + value;
    }

    public static String format(float a, float b, float c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }

    public static String format(double a, double b, double c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }

    public static String format(Object a, Object b, Object c, Object d, Object e, String label) {
        // The values joined as text after label: 1.0, 2, 2.0, 1.0, 1.0 give "Final value: 1.022.01.01.0".
        return label + a + b + c + d + e;
    }
}
