/*
 * Helpers on lists and maps of boxed Integers. One removes an element counted from a list's end
 * and records a value in another list. One stores a list's size minus an offset under a key. One
 * appends a value and returns a given result. stack, the List push and the int push forward to
 * pop, record and ComponentFinder.find.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComponentStack {
    public static void removeAndAdd(ArrayList list, int index, int value, ArrayList otherList) {
        // The int argument selects remove-by-position, and index counts from the end. For example,
        // [4,5,6] with index 1 removes 6, while index 0 or an index above the size throws
        // IndexOutOfBoundsException before otherList is touched.
        list.remove(list.size() - index);
        otherList.add(Integer.valueOf(value));
    }

    public static void pop(List list, int index, int value, List otherList) {
        // Same removal rule as removeAndAdd; removal precedes the add, so a throw leaves otherList
        // unchanged.
        list.remove(list.size() - index);
        otherList.add(Integer.valueOf(value));
    }

    public static void stack(List list, int index, int value, List otherList) {
        pop(list, index, value, otherList);
    }

    /**
     * Stores list size minus offset under key; e.g. size 4, offset 1 stores 3.
     */
    public static void record(List list, int offset, Map map, Integer key) {
        map.put(key, Integer.valueOf(list.size() - offset));
    }

    public static void push(List list, int offset, Map map, Integer key) {
        record(list, offset, map, key);
    }

    /**
     * Adds value to list and returns result boxed; e.g. 3, [], 3 gives [3] and 3.
     */
    public static Integer push(int value, List list, int result) {
        return ComponentFinder.find(value, list, result);
    }
}
