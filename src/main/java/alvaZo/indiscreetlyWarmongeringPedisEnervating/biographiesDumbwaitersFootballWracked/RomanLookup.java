package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class RomanLookup {
    /**
     * Unlike Map.get, throws NoSuchElementException when the character has no entry.
     */
    public static Object getValue(String text, int index, Map map) {
        return MapsKt.getValue(map, Character.valueOf(text.charAt(index)));
    }
}
