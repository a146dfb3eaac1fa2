package alvaZo;

import java.util.List;

public final class ListSwapper {
    public static <T> void swap(List<T> list, int sourceIndex, int targetIndex, T value, int index) {
        // Copies sourceIndex to targetIndex, then sets index to value; (i + 1, i, list[i], i + 1) swaps i and i + 1.
        alvaZo.indiscreetlyWarmongeringPedisEnervating.ListSwapper.swap(list, sourceIndex, targetIndex, value, index);
    }

    public static <T> int swap(List<T> list, int sourceIndex, int targetIndex, T value, int index, int count, int step) {
        // Swaps as swap does and gives count + step: 2 and 1 give 3.
        alvaZo.indiscreetlyWarmongeringPedisEnervating.ListSwapper.swap(list, sourceIndex, targetIndex, value, index);
        return count + step;
    }

    public static <T> int a(List<T> list, int sourceIndex, int targetIndex, T value, int index, int count, int step) {
        // Swaps as swap does and gives count + step: 2 and 1 give 3.
        alvaZo.indiscreetlyWarmongeringPedisEnervating.ListSwapper.swap(list, sourceIndex, targetIndex, value, index);
        return count + step;
    }

    public static <T> int swapAndCount(List<T> list, int sourceIndex, int targetIndex, T value, int index, int count, int step) {
        // Swaps as swap does and gives count + step: 2 and 1 give 3.
        alvaZo.indiscreetlyWarmongeringPedisEnervating.ListSwapper.swap(list, sourceIndex, targetIndex, value, index);
        return count + step;
    }
}
