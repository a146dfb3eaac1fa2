package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.List;

public final class ListElementAccessor {
    /**
     * Index counts from the end: 1 removes the last element, 0 throws.
     */
    public static Object removeFromEnd(ArrayList list, int index) {
        return list.remove(list.size() - index);
    }

    public static <T> T pop(List<T> list, int index) {
        return list.remove(list.size() - index);
    }

    /**
     * Integer rather than int, so Java calls with a raw ArrayList still pick the method above.
     */
    public static <T> T removeFromEnd(List<T> list, Integer index) {
        return pop(list, index);
    }

    public static <T> T a(List<T> list, int index) {
        return pop(list, index);
    }

    public static <T> T removeLast(List<T> list, int index) {
        return pop(list, index);
    }

    public static <T> T take(List<T> list, int index) {
        return pop(list, index);
    }

    /**
     * Reads without removing, counting from the start; e.g. 1 in [5, 7] gives 7.
     */
    public static Number get(Integer index, List list) {
        return IntegerListLookup.get(index, list);
    }
}
