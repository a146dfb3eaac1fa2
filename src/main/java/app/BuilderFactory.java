package app;

public final class BuilderFactory {

    public static StringBuilder create(String text) {
        // As alvaZo.BuilderFactory: a new builder holding text, for the caller to append to.
        return alvaZo.BuilderFactory.create(text);
    }
}
