package alvaZo;

public final class LabelBuilder {
    public static StringBuilder build(String prefix, Object value, String suffix) {
        // "Is ", 27 and " a cube? " give a builder holding "Is 27 a cube? ".
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder a(String prefix, Object value, String suffix) {
        // Same as build: "Is ", 27 and " a cube? " give a builder holding "Is 27 a cube? ".
        return build(prefix, value, suffix);
    }

    public static StringBuilder create(String prefix, Object value, String suffix) {
        // Same as build: "Is ", 27 and " a cube? " give a builder holding "Is 27 a cube? ".
        return build(prefix, value, suffix);
    }

    public static StringBuilder format(String prefix, Object value, String suffix) {
        // Same as build: "Is ", 27 and " a cube? " give a builder holding "Is 27 a cube? ".
        return build(prefix, value, suffix);
    }

    public static StringBuilder label(String prefix, Object value, String suffix) {
        // Same as build: "Is ", 27 and " a cube? " give a builder holding "Is 27 a cube? ".
        return build(prefix, value, suffix);
    }

    public static StringBuilder start(String prefix, Object value, String suffix) {
        // Same as build: "Is ", 27 and " a cube? " give a builder holding "Is 27 a cube? ".
        return build(prefix, value, suffix);
    }

    public static StringBuilder build(String prefix, Object first, String middle, Object second, String suffix) {
        // "GCD of ", 12, " and ", 18, " is " give a builder holding "GCD of 12 and 18 is ".
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder start(String prefix, Object first, String middle, Object second, String suffix) {
        // Same as build: "Is ", 27 and " a cube? " give a builder holding "Is 27 a cube? ".
        return build(prefix, first, middle, second, suffix);
    }

    public static String build(String prefix, Object value, String middle, Object result) {
        // "Factorial of ", 5, ": " and 120 give "Factorial of 5: 120".
        return prefix + value + middle + result;
    }

    public static String format(String prefix, Object value, String middle, Object result) {
        // Same as build: "Is ", 27 and " a cube? " give a builder holding "Is 27 a cube? ".
        return build(prefix, value, middle, result);
    }
}
