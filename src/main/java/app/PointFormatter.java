package app;

public final class PointFormatter {

    public static String close(StringBuilder builder, int value, char mark) {
        // Ends the point text: "(1, " with 2 and ')' give "(1, 2)".
        return CharAppender.append(builder, value, mark);
    }
}
