package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

public final class ListPopper {
    public static Object pop(ArrayList stack, int fromEnd) {
        // Removes and returns from the end; e.g. [1, 2] with 1 gives 2.
        return ListElementAccessor.removeFromEnd(stack, fromEnd);
    }
}
