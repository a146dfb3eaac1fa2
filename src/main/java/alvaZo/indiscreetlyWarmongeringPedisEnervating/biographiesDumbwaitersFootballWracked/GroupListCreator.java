package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GroupListCreator {
    public static ArrayList<Integer> create(LinkedHashMap map, Integer key) {
        // Stores and returns a new empty list; e.g. key 3 maps to [].
        return (ArrayList<Integer>) MapListCreator.createList(map, key);
    }
}
