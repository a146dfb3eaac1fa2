package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class CharArraySorter {
    public static char[] sort(String text, String name) {
        // Sorted chars of text; e.g. "cab" gives [a, b, c].
        return CharArrayConverter.convert(text, name);
    }

    public static char[] sortedChars(String text, String name) {
        // Sorted chars of text; e.g. "cab" gives [a, b, c].
        return CharArrayConverter.convert(text, name);
    }
}
