package alvaZo;

public final class FloatValueFormatter {
    public static String format(float a, float b, float c, String label) {
        // Gives label + (a + b * c): 4, 2, 3 and "Final value: " give "Final value: 10.0".
        return label + (a + b * c);
    }

    public static String format(float value, float input, String label) {
        // value is input after a round trip of scalings; 3 and "Final value: " give "Final value: 3.0".
        return label + value;
    }
}
