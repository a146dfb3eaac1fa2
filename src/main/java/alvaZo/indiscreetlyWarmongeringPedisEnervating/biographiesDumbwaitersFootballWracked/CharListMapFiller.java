package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CharListMapFiller {
    public static ArrayList<Character> putNewList(LinkedHashMap map, Character key) {
        // Stores and returns a new empty list; e.g. key 'a' maps to [].
        return (ArrayList<Character>) MapEntryCreator.createEntry(map, key);
    }
}
