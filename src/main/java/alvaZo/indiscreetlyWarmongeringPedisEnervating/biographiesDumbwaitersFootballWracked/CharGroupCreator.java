package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CharGroupCreator {
    public static ArrayList<Character> create(LinkedHashMap map, Character key) {
        // Stores and returns a new empty list; e.g. key 'a' maps to [].
        return (ArrayList<Character>) MapEntryCreator.createEntry(map, key);
    }
}
