package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

public final class ListElementAccessor {
    /**
     * Index counts from the end: 1 removes the last element, 0 throws.
     */
    public static Object removeFromEnd(ArrayList list, int index) {
        return list.remove(list.size() - index);
    }
}
