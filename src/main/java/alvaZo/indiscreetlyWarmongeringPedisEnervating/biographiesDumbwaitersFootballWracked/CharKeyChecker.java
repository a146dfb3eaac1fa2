package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Map;

public final class CharKeyChecker {
    public static boolean contains(String text, int index, Map map) {
        // True when the char at index is a key; e.g. "ab", 1 with key 'b' gives true.
        return map.containsKey(Character.valueOf(text.charAt(index)));
    }

    public static boolean containsCharAt(String text, int index, Map map) {
        // True when the char at index is a key; e.g. "ab", 1 with key 'b' gives true.
        return map.containsKey(Character.valueOf(text.charAt(index)));
    }
}
