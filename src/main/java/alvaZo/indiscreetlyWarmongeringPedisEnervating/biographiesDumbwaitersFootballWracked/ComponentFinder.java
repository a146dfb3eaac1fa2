package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

public final class ComponentFinder {
    /**
     * Only list is changed; result comes back unchanged, boxed as Integer.
     */
    public static Integer addAndReturn(int value, ArrayList list, int result) {
        list.add(Integer.valueOf(value));
        return result;
    }
}
