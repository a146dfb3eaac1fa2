package app.helpers.formatting;

public final class CharArrayConverter {

    public static char[] convert(String text, String expression) {
        // As alvaZo.CharArrayConverter: "ab" gives {'a', 'b'}.
        return alvaZo.CharArrayConverter.convert(text, expression);
    }
}
