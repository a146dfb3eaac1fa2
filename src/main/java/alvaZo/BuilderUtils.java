package alvaZo;

public final class BuilderUtils {
    public static StringBuilder start(String prefix, Object value, String suffix) {
        // "Is ", 27 and " a cube? " give a builder holding "Is 27 a cube? ".
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
