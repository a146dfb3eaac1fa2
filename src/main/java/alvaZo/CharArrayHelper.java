package alvaZo;

public final class CharArrayHelper {
    public static char[] toCharArray(String text, String expression) {
        // The chars of text sorted: "cab" gives [a, b, c].
        return CharArrayConverter.convert(text, expression);
    }
}
