/*
 * Computes list size minus removed minus offset, with count, countFor and countSwaps forwarding.
 * swapAndCount copies one slot over another, writes a value into a third slot and returns a
 * counter plus a step.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.List;

public final class SwapCounter {
    public static int remaining(List list, int removed, int offset) {
        // There is no lower bound, so the result can go negative; e.g. size 2, removed 3, offset 0
        // give -1.
        return list.size() - removed - offset;
    }

    public static int count(List list, int removed, int offset) {
        return remaining(list, removed, offset);
    }

    public static int countFor(List list, int removed, int offset) {
        return remaining(list, removed, offset);
    }

    public static int countSwaps(List list, int removed, int offset) {
        return remaining(list, removed, offset);
    }

    /**
     * Sets list[to] = list[from] and list[back] = value, returns count plus step; e.g. swaps 2 and 1.
     */
    public static int swapAndCount(List list, int from, int to, Object value, int back, int count, int step) {
        // The copy comes before the write, so when to equals back, value wins.
        list.set(to, list.get(from));
        list.set(back, value);
        return count + step;
    }
}
