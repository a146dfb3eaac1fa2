package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Arrays;
import java.util.Objects;

public final class CharArrayConverter {
    public static char[] convert(String text, String name) {
        // Sorted copy of the chars; e.g. "cab" gives [a, b, c].
        Objects.requireNonNull(text, name);
        char[] chars = text.toCharArray();
        Arrays.sort(chars);
        return chars;
    }

    public static char[] toCharArray(String text, String name) {
        // Same as convert; e.g. "cab" gives [a, b, c].
        return convert(text, name);
    }

    public static char[] toChars(String text, String name) {
        // Same as convert; e.g. "cab" gives [a, b, c].
        return convert(text, name);
    }

    public static char[] toSortedChars(String text, String name) {
        // Same as convert; e.g. "cab" gives [a, b, c].
        return convert(text, name);
    }
}
