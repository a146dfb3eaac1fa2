package app.helpers.collections;

public final class FloatValueFormatter {

    public static String format(float value, float input, String label) {
        // value is input after a round trip of scalings: 3.0f gives "Final value: 3.0".
        return alvaZo.FloatValueFormatter.format(value, input, label);
    }
}
