package demoapp;

import app.MessageJoiner;

public final class Concatenator {

    public static String concat(String first, String second) {
        // "a: " and "b" give "a: b".
        return MessageJoiner.join(first, second);
    }
}
