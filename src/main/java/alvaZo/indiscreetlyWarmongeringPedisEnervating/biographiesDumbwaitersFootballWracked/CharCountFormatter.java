package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class CharCountFormatter {
    public static String format(char c, String separator, int count) {
        // Char, separator and count; e.g. 'a', " : ", 3 give "a : 3".
        return EntryFormatter.format(c, separator, count);
    }
}
