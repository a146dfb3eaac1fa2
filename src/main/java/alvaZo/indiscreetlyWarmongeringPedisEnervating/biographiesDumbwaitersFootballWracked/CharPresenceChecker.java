/*
 * Tests whether a map has the char at a given string position as a key. compute hands off to
 * SwapCounter.remaining.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CharPresenceChecker {
    public static boolean hasKeyAt(String text, int index, LinkedHashMap map) {
        // charAt throws StringIndexOutOfBoundsException outside the string. The char is boxed to
        // Character, so keys stored as other types never match.
        return map.containsKey(text.charAt(index));
    }

    public static boolean contains(String text, int index, Map map) {
        return map.containsKey(text.charAt(index));
    }

    /**
     * Size minus removed minus offset; e.g. size 5, removed 1, offset 2 gives 2.
     */
    public static int compute(List list, int removed, int offset) {
        return SwapCounter.remaining(list, removed, offset);
    }
}
