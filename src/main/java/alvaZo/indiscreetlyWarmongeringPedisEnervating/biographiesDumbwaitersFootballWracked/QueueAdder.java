package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class QueueAdder {
    /**
     * Stores size minus offset under key; e.g. size 4, offset 1 stores 3.
     */
    public static void put(ArrayList list, int offset, LinkedHashMap map, Integer key) {
        map.put(key, Integer.valueOf(list.size() - offset));
    }
}
