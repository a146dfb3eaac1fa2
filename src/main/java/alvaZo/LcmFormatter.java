package alvaZo;

public final class LcmFormatter {
    public static StringBuilder build(String prefix, Object first, String middle, Object second, String suffix) {
        // "LCM of ", 4, " and ", 6, " is " give a builder holding "LCM of 4 and 6 is ".
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder a(String prefix, Object first, String middle, Object second, String suffix) {
        // Same as build: "LCM of ", 4, " and ", 6, " is " give a builder holding "LCM of 4 and 6 is ".
        return build(prefix, first, middle, second, suffix);
    }

    public static StringBuilder format(String prefix, Object first, String middle, Object second, String suffix) {
        // Same as build: "LCM of ", 4, " and ", 6, " is " give a builder holding "LCM of 4 and 6 is ".
        return build(prefix, first, middle, second, suffix);
    }

    public static StringBuilder start(String prefix, Object first, String middle, Object second, String suffix) {
        // Same as build: "LCM of ", 4, " and ", 6, " is " give a builder holding "LCM of 4 and 6 is ".
        return build(prefix, first, middle, second, suffix);
    }

    public static String format(Number value, Number input, String label) {
        // Only value is shown: 3.0 with input 3.0 gives "Final value: 3.0"; input is where it came from.
        return label + value;
    }
}
