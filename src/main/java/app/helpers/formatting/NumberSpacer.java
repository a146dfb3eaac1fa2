package app.helpers.formatting;

public final class NumberSpacer {

    public static String format(int value, char mark) {
        // The value then the mark: 7 and ' ' give "7 ".
        return String.valueOf(value) + mark;
    }
}
