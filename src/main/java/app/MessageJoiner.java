package app;

public final class MessageJoiner {

    public static String join(String first, String second) {
        // As alvaZo.MessageJoiner: "a: " and "b" give "a: b".
        return alvaZo.MessageJoiner.join(first, second);
    }
}
