package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MapEntryCreator {
    /**
     * Replaces any list already stored under key; callers fill the returned list in place.
     */
    public static ArrayList createEntry(LinkedHashMap map, Character key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
