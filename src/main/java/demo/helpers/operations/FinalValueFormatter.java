package demo.helpers.operations;

public final class FinalValueFormatter {

    public static String format(float value, float input, String label) {
        // As alvaZo.FinalValueFormatter: 3.0f gives "Final value: 3.0".
        return alvaZo.FinalValueFormatter.format(value, input, label);
    }
}
