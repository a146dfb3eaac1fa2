/*
 * Parses a decimal string with Integer.parseInt and appends the boxed result to a list; a forwards
 * to push.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.List;

public final class TokenPusher {
    public static void addParsed(String text, ArrayList list) {
        // Non-numeric text, whitespace or values outside int range throw NumberFormatException,
        // and nothing is added.
        list.add(Integer.valueOf(Integer.parseInt(text)));
    }

    public static void push(String text, List list) {
        list.add(Integer.valueOf(Integer.parseInt(text)));
    }

    public static void a(String text, List list) {
        push(text, list);
    }
}
