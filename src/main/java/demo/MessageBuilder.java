package demo;

public final class MessageBuilder {

    public static StringBuilder build(String prefix, int first, String middle, int second, String suffix) {
        // As alvaZo.MessageBuilder: "gcd of ", 12, " and ", 18, " is " hold "gcd of 12 and 18 is ".
        return alvaZo.MessageBuilder.build(prefix, first, middle, second, suffix);
    }
}
