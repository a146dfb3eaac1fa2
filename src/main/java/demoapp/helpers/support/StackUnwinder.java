package demoapp.helpers.support;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.ComponentStack;
import java.util.ArrayList;

public final class StackUnwinder {

    public static void unwind(ArrayList stack, int fromEnd, int value, ArrayList finished) {
        // Drops the element fromEnd places from the end of stack (1: the top) and adds value to finished.
        ComponentStack.removeAndAdd(stack, fromEnd, value, finished);
    }
}
