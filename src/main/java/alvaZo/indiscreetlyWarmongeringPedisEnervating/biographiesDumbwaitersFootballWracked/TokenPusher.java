package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

public final class TokenPusher {
    /**
     * Throws NumberFormatException for blank, non-numeric or out-of-int-range text.
     */
    public static void addParsed(String text, ArrayList list) {
        list.add(Integer.valueOf(Integer.parseInt(text)));
    }
}
