package alvaZo;

public final class CharSuffixFormatter {
    public static String format(StringBuilder builder, Object value, char end) {
        // An empty builder with 7 and ' ' gives "7 ".
        return builder.append(value).append(end).toString();
    }
}
