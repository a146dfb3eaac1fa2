package demo;

public final class IntLabelBuilder {

    public static StringBuilder start(String prefix, int value, String suffix) {
        // A builder holding the parts, for the caller to append to: "Is ", 16, " a square? " hold "Is 16 a square? ".
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
