package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Objects;

public final class StringTrimmer {
    public static String trim(String text, int drop, int start, String name) {
        // Text from start without its last drop chars; e.g. "flow", 1, 0 give "flo".
        Objects.requireNonNull(text, name);
        return text.substring(start, text.length() - drop);
    }

    public static String dropLast(String text, int drop, int start, String name) {
        // Same as trim; e.g. "flow", 1, 0 give "flo".
        return trim(text, drop, start, name);
    }

    public static String shorten(String text, int drop, int start, String name) {
        // Same as trim; e.g. "flow", 1, 0 give "flo".
        return trim(text, drop, start, name);
    }
}
