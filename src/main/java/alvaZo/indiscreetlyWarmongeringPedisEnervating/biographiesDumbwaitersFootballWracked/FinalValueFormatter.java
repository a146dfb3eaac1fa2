package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class FinalValueFormatter {
    public static String format(float value, float start, String label) {
        // Label then value; start is only the input it came back to; e.g. 2.0f gives "Final value: 2.0".
        return label + value;
    }
}
