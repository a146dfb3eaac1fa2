package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class FloatPairFormatter {
    public static String format(float value, float start, String label) {
        // Label then value; e.g. 2.0f with "Final value: " gives "Final value: 2.0".
        return FinalValueFormatter.format(value, start, label);
    }
}
