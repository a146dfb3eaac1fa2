package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;

public final class MapLookup {
    /**
     * Returns null both for an absent key and for a key mapped to null.
     */
    public static Object lookup(String text, int index, LinkedHashMap map) {
        return map.get(text.charAt(index));
    }
}
