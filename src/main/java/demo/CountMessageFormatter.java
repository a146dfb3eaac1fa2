package demo;

public final class CountMessageFormatter {

    public static String format(String prefix, String text, String separator, int count) {
        // As alvaZo.CountMessageFormatter: "In '", "a b", "': ", 1 give "In 'a b': 1".
        return alvaZo.CountMessageFormatter.format(prefix, text, separator, count);
    }
}
