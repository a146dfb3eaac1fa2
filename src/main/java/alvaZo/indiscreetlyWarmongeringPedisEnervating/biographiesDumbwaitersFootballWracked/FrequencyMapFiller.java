package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;
import java.util.List;

public final class FrequencyMapFiller {
    /**
     * Stores the list's size at this moment; later list changes are not reflected.
     */
    public static void fill(List list, LinkedHashMap map, Object key) {
        map.put(key, Integer.valueOf(list.size()));
    }
}
