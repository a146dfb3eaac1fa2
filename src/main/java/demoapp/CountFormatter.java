package demoapp;

public final class CountFormatter {

    public static String format(String prefix, String text, String separator, int count) {
        // As alvaZo.CountFormatter: "In '", "a b", "': ", 2 give "In 'a b': 2".
        return alvaZo.CountFormatter.format(prefix, text, separator, count);
    }
}
