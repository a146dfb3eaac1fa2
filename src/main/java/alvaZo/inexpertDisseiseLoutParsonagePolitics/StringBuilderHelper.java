package alvaZo.inexpertDisseiseLoutParsonagePolitics;

public final class StringBuilderHelper {

    public static String buildString(StringBuilder sb, int value, String part) {
        // value is written as decimal digits with no separator: an empty sb, 42 and "ab" give
        // "42ab".
        sb.append(value);
        sb.append(part);
        // The result includes whatever sb already held, so repeated calls accumulate.
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        // As buildString: a builder holding "Angle = ", 56 and " degrees" give "Angle = 56 degrees".
        return buildString(sb, value, suffix);
    }
}
