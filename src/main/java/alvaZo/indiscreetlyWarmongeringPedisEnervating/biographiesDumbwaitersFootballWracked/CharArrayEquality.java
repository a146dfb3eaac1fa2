package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Arrays;

public final class CharArrayEquality {
    public static boolean matches(String text, String name, char[] sorted) {
        // Anagram test against sorted chars; e.g. "silent" and sorted "listen" give true.
        return Arrays.equals(CharArrayConverter.convert(text, name), sorted);
    }

    public static boolean check(String text, String name, char[] sorted) {
        // Same as matches; e.g. "silent" and sorted "listen" give true.
        return matches(text, name, sorted);
    }

    public static boolean equal(String text, String name, char[] sorted) {
        // Same as matches; e.g. "silent" and sorted "listen" give true.
        return matches(text, name, sorted);
    }

    public static boolean equalsSorted(String text, String name, char[] sorted) {
        // Same as matches; e.g. "silent" and sorted "listen" give true.
        return matches(text, name, sorted);
    }

    public static boolean sameChars(String text, String name, char[] sorted) {
        // Same as matches; e.g. "silent" and sorted "listen" give true.
        return matches(text, name, sorted);
    }
}
