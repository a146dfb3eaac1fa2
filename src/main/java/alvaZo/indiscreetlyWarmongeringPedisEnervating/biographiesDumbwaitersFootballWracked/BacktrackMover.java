package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

public final class BacktrackMover {
    public static void move(ArrayList stack, int fromEnd, int value, ArrayList target) {
        // Drops a stack entry and adds value; e.g. [1, 2], 1, 0 leaves [1] and adds 0.
        ComponentStack.removeAndAdd(stack, fromEnd, value, target);
    }
}
