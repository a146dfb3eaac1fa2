package app.helpers.collections;

public final class PairNumberAppender {

    public static StringBuilder append(double value, StringBuilder builder, String separator) {
        // Appends value then separator and gives the same builder: 1.5 and ", " add "1.5, ".
        return builder.append(value).append(separator);
    }
}
