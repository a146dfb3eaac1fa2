/*
 * Appends a number's double value and a suffix to the given builder and returns it, e.g. 2 and
 * "px" append "2.0px".
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class NumberAppender {
    public static StringBuilder append(Number number, StringBuilder builder, String suffix) {
        builder.append(number.doubleValue());
        builder.append(suffix);
        return builder;
    }
}
