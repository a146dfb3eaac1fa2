package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MapListCreator {
    /**
     * Overwrites any existing list under key; returns the new empty list for filling.
     */
    public static ArrayList createList(LinkedHashMap map, Integer key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
