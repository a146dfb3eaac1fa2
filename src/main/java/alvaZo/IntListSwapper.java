package alvaZo;

import java.util.List;

public final class IntListSwapper {
    public static <T> void swap(List<T> list, int sourceIndex, int targetIndex, T value, int index) {
        // Copies sourceIndex to targetIndex, then sets index to value; (i + 1, i, list[i], i + 1) swaps i and i + 1.
        alvaZo.indiscreetlyWarmongeringPedisEnervating.ListSwapper.swap(list, sourceIndex, targetIndex, value, index);
    }
}
