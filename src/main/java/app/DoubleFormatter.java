package app;

public final class DoubleFormatter {

    public static String format(double value, double input, String label) {
        // As alvaZo.DoubleFormatter: 3.0 gives "Final value: 3.0".
        return alvaZo.DoubleFormatter.format(value, input, label);
    }
}
