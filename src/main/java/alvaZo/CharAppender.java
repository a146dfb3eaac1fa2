package alvaZo;

import java.io.PrintStream;

public final class CharAppender {
    public static String append(StringBuilder builder, Object value, char end) {
        // A builder holding "(1, " with 2 and ')' gives "(1, 2)".
        return builder.append(value).append(end).toString();
    }

    public static String a(StringBuilder builder, Object value, char end) {
        // Same as append: A builder holding "(1, " with 2 and ')' gives "(1, 2)".
        return append(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        // Same as append: A builder holding "(1, " with 2 and ')' gives "(1, 2)".
        return append(builder, value, end);
    }

    public static String appendNumber(StringBuilder builder, Object value, char end) {
        // Same as append: A builder holding "(1, " with 2 and ')' gives "(1, 2)".
        return append(builder, value, end);
    }

    public static StringBuilder appendAll(PrintStream out, String text, Object first, Object second) {
        // Prints text, then gives a builder holding first then second: "4" and "2" give "42".
        out.println((Object) text);
        return new StringBuilder().append(first).append(second);
    }
}
