package alvaZo;

public final class FinalValueLabels {
    public static String describe(float a, float b, float c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }

    public static String describe(double a, double b, double c, String label) {
        // label + (a + b * c): 4, 2, 3 give "Final value: 10.0".
        return label + (a + b * c);
    }
}
