package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NodeMarker {
    /**
     * Boxing makes remove match by value, not index; only the first match goes.
     */
    public static void replace(int old, ArrayList list, int replacement) {
        list.remove(Integer.valueOf(old));
        list.add(Integer.valueOf(replacement));
    }

    /**
     * Adds value to list and returns result boxed; e.g. 3, [], 3 gives [3] and 3.
     */
    public static Integer mark(int value, List list, int result) {
        return ComponentFinder.find(value, list, result);
    }

    /**
     * Stores list size minus offset under key; e.g. size 4, offset 1 stores 3.
     */
    public static void mark(List list, int offset, Map map, Integer key) {
        ComponentStack.record(list, offset, map, key);
    }
}
