package demo;

public final class RangeLabelBuilder {

    public static StringBuilder start(String prefix, int from, String middle, int to, String suffix) {
        // As alvaZo.RangeLabelBuilder: "Sum from ", 1, " to ", 10, " = " hold "Sum from 1 to 10 = ".
        return alvaZo.RangeLabelBuilder.start(prefix, from, middle, to, suffix);
    }
}
