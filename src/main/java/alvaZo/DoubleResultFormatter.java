package alvaZo;

public final class DoubleResultFormatter {
    public static String format(Number value, Number input, String label) {
        // Only value is shown: 3.0 with input 3.0 gives "Final value: 3.0"; input is where it came from.
        return label + value;
    }
}
