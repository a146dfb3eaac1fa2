package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class CoordinateAppender {
    public static StringBuilder append(Number number, StringBuilder builder, String suffix) {
        // Appends number and suffix; e.g. "(" with 1 gives "(1.0, ".
        return NumberAppender.append(number, builder, suffix);
    }
}
