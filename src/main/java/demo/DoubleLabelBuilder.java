package demo;

public final class DoubleLabelBuilder {

    public static StringBuilder start(String prefix, double value, String suffix) {
        // As alvaZo.DoubleLabelBuilder.build: "x = ", 1.0, ", y = " hold "x = 1.0, y = ".
        return alvaZo.DoubleLabelBuilder.build(prefix, value, suffix);
    }
}
