package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.LinkedHashMap;
import java.util.List;

public final class GroupSizePutter {
    public static void put(List list, LinkedHashMap map, Object key) {
        // Stores the list size under key; e.g. [a, a] under 'a' stores 2.
        FrequencyMapFiller.fill(list, map, key);
    }
}
