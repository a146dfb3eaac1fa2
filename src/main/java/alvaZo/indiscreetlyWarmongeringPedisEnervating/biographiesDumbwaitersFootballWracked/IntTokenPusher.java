package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

public final class IntTokenPusher {
    public static void push(String token, ArrayList stack) {
        // Pushes the parsed int; e.g. "-3" adds -3.
        TokenPusher.addParsed(token, stack);
    }
}
