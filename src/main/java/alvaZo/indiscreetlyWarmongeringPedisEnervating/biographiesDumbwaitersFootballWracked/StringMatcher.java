package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class StringMatcher {
    public static boolean startsWith(float value, String prefix, boolean ignoreCase, int mask, Object marker) {
        // Checks the value as text; mask bit 2 means ignoreCase was left out; e.g. 12.5f and "12" give true.
        boolean ignore = (mask & 2) != 0 ? false : ignoreCase;
        return String.valueOf(value).regionMatches(ignore, 0, prefix, 0, prefix.length());
    }

    public static boolean match(float value, String prefix, boolean ignoreCase, int mask, Object marker) {
        // Same as startsWith; e.g. 12.5f and "12" give true.
        return startsWith(value, prefix, ignoreCase, mask, marker);
    }

    public static boolean matches(float value, String prefix, boolean ignoreCase, int mask, Object marker) {
        // Same as startsWith; e.g. 12.5f and "12" give true.
        return startsWith(value, prefix, ignoreCase, mask, marker);
    }
}
