/*
 * Appends a number's double value and then one character to a caller-supplied StringBuilder, and
 * returns the builder's whole text. close, finish and formatAngle forward to format unchanged.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

public final class AngleFormatter {
    public static String format(Number number, StringBuilder builder, char c) {
        // The builder is mutated, not copied, so earlier text stays in front; e.g. builder "a", 30
        // and 'x' give "a30.0x".
        builder.append(number.doubleValue());
        builder.append(c);
        return builder.toString();
    }

    public static String close(Number number, StringBuilder builder, char c) {
        return format(number, builder, c);
    }

    public static String finish(Number number, StringBuilder builder, char c) {
        return format(number, builder, c);
    }

    public static String formatAngle(Number number, StringBuilder builder, char c) {
        return format(number, builder, c);
    }
}
