package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class PrefixChecker {
    public static boolean startsWith(float value, String prefix, boolean ignoreCase, int mask, Object marker) {
        // True when the value as text starts with prefix; e.g. 12.5f and "12" give true.
        return StringMatcher.startsWith(value, prefix, ignoreCase, mask, marker);
    }
}
