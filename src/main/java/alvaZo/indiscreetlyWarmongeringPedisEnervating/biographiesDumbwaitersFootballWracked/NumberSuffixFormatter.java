package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class NumberSuffixFormatter {
    public static String format(int value, char suffix) {
        // Value then suffix; e.g. 3 and ' ' give "3 ".
        return CharRepeater.concat(value, suffix);
    }
}
