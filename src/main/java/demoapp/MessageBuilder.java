package demoapp;

public final class MessageBuilder {

    public static String concat(String first, String second) {
        // As alvaZo.MessageBuilder: "a: " and "b" give "a: b".
        return alvaZo.MessageBuilder.concat(first, second);
    }
}
