package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;

public final class CharPresenceChecker {
    /**
     * The char is boxed to Character, so only Character keys can ever match.
     */
    public static boolean hasKeyAt(String text, int index, LinkedHashMap map) {
        return map.containsKey(text.charAt(index));
    }
}
