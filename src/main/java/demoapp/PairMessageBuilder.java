package demoapp;

public final class PairMessageBuilder {

    public static StringBuilder build(String prefix, int first, String middle, int second, String suffix) {
        // As alvaZo.PairMessageBuilder.start: "gcd of ", 12, " and ", 18, " is " hold "gcd of 12 and 18 is ".
        return alvaZo.PairMessageBuilder.start(prefix, first, middle, second, suffix);
    }
}
