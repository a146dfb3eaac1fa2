package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

public final class ComponentStack {
    /**
     * Removal runs before the add; index counts from the end, so 1 drops the last.
     */
    public static void removeAndAdd(ArrayList list, int index, int value, ArrayList otherList) {
        list.remove(list.size() - index);
        otherList.add(Integer.valueOf(value));
    }
}
