package alvaZo;

import java.io.PrintStream;

public final class BuilderFactory {
    public static StringBuilder create(String text) {
        // "Angle: " gives a builder holding "Angle: ".
        return new StringBuilder(text);
    }

    public static StringBuilder start(String text) {
        // Same as create: "Angle: " gives a builder holding "Angle: ".
        return create(text);
    }

    public static StringBuilder printAndCreate(PrintStream out, String text) {
        // Prints text, then gives a new empty builder.
        out.println((Object) text);
        return new StringBuilder();
    }
}
