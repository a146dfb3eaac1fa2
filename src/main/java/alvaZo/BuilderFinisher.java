package alvaZo;

public final class BuilderFinisher {
    public static String finish(StringBuilder builder, Object value, char end) {
        // A builder holding "(1, " with 2 and ')' gives "(1, 2)".
        return builder.append(value).append(end).toString();
    }
}
