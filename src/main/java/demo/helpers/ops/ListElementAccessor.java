package demo.helpers.ops;

import java.util.List;

public final class ListElementAccessor {

    public static <T> T take(List<T> list, int fromEnd) {
        // Removes and gives the element fromEnd places from the end: 1 takes the last; 0 throws.
        return list.remove(list.size() - fromEnd);
    }
}
