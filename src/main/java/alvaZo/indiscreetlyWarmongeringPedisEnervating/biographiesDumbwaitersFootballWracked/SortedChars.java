package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class SortedChars {
    public static char[] of(String text, String name) {
        // Sorted chars of text; e.g. "cab" gives [a, b, c].
        return CharArrayConverter.convert(text, name);
    }
}
