package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.List;

public final class BoundCalculator {
    public static int compute(List list, int removed, int pass) {
        // Inner loop bound of a pass; e.g. size 5, 1, pass 1 gives 3.
        return SwapCounter.remaining(list, removed, pass);
    }
}
