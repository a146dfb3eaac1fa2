package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class NumberSuffixAppender {
    public static String appendAndClose(Number number, StringBuilder builder, char c) {
        // Appends number and c, returns the text; e.g. "(1.0, " with 2 and ')' gives "(1.0, 2.0)".
        return AngleFormatter.format(number, builder, c);
    }
}
