package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComponentFinder {
    /**
     * Only list is changed; result comes back unchanged, boxed as Integer.
     */
    public static Integer addAndReturn(int value, ArrayList list, int result) {
        list.add(Integer.valueOf(value));
        return result;
    }

    public static Integer find(int value, List list, int result) {
        list.add(Integer.valueOf(value));
        return result;
    }

    public static Integer push(int value, List list, int result) {
        return find(value, list, result);
    }

    /**
     * Stores list size minus offset under key; e.g. size 4, offset 1 stores 3.
     */
    public static void record(List list, int offset, Map map, Integer key) {
        ComponentStack.record(list, offset, map, key);
    }

    public static Integer record(int value, List list, int result) {
        return find(value, list, result);
    }

    /**
     * Removes the index-th element from the end of list, then adds value to otherList.
     */
    public static void pop(List list, int index, int value, List otherList) {
        ComponentStack.pop(list, index, value, otherList);
    }

    public static void collect(List list, int index, int value, List otherList) {
        ComponentStack.pop(list, index, value, otherList);
    }
}
