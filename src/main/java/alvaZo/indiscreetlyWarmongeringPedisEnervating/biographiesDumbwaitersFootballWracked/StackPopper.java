package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.List;

public final class StackPopper {
    public static void pop(List stack, int fromEnd, int value, List target) {
        // Drops a stack entry and adds value; e.g. [1, 2], 1, 0 leaves [1] and adds 0.
        stack.remove(stack.size() - fromEnd);
        target.add(Integer.valueOf(value));
    }

    public static Object pop(ArrayList stack, int fromEnd) {
        // Removes and returns from the end; e.g. [1, 2] with 1 gives 2.
        return ListElementAccessor.removeFromEnd(stack, fromEnd);
    }
}
