package alvaZo;

public final class IntMessageBuilder {
    public static StringBuilder build(String prefix, Object value, String suffix) {
        // "Is ", 27 and " a cube? " give a builder holding "Is 27 a cube? ".
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder start(String prefix, Object value, String suffix) {
        // Same as build: "Is ", 27 and " a cube? " give a builder holding "Is 27 a cube? ".
        return build(prefix, value, suffix);
    }
}
