package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QueueAdder {
    /**
     * Stores size minus offset under key; e.g. size 4, offset 1 stores 3.
     */
    public static void put(ArrayList list, int offset, LinkedHashMap map, Integer key) {
        map.put(key, Integer.valueOf(list.size() - offset));
    }

    public static void add(List list, int offset, Map map, Integer key) {
        map.put(key, Integer.valueOf(list.size() - offset));
    }

    /**
     * Adds value to list and returns result boxed; e.g. 3, [], 3 gives [3] and 3.
     */
    public static Integer add(int value, List list, int result) {
        return ComponentFinder.find(value, list, result);
    }

    /**
     * Removes the index-th element from the end of list, then adds value to otherList.
     */
    public static void add(List list, int index, int value, List otherList) {
        ComponentStack.pop(list, index, value, otherList);
    }
}
