package app.helpers.collections;

import java.util.ArrayList;
import java.util.List;

public final class IntervalListBuilder {

    public static <T> ArrayList<T> addAndCreate(List<T> list, T pair) {
        // Adds pair to list and gives a new empty list for the merged intervals.
        list.add(pair);
        return new ArrayList<>();
    }
}
