package alvaZo;

public final class CharArraySorter {
    public static char[] sortedChars(String text, String expression) {
        // The chars of text sorted: "cab" gives [a, b, c].
        return CharArrayConverter.convert(text, expression);
    }
}
