package alvaZo;

public final class IntCharAppender {
    public static String append(StringBuilder builder, Object value, char end) {
        // A builder holding "ab" with 3 and '1' gives "ab31".
        return builder.append(value).append(end).toString();
    }
}
