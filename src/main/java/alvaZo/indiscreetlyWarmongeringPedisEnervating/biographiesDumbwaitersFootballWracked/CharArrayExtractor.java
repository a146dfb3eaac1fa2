package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class CharArrayExtractor {
    public static char[] extract(String text, String name) {
        // Sorted chars of text; e.g. "cab" gives [a, b, c].
        return CharArrayConverter.convert(text, name);
    }
}
