package app.helpers;

public final class SeparatorAppender {

    public static StringBuilder append(int value, StringBuilder builder, String separator) {
        // Appends value then separator and gives the same builder: 1 and ", " add "1, ".
        return builder.append(value).append(separator);
    }
}
