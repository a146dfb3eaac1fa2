package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.List;

public final class SwapCounter {
    /**
     * Can go negative; e.g. size 5, removed 2, offset 1 gives 2.
     */
    public static int remaining(List list, int removed, int offset) {
        return list.size() - removed - offset;
    }
}
