package alvaZo;

public final class ConcatHelper {
    public static String concat(String first, String second) {
        // "a" and "b" give "ab".
        return first + second;
    }

    public static String format(float a, float b, float c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }

    public static String format(double a, double b, double c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }
}
