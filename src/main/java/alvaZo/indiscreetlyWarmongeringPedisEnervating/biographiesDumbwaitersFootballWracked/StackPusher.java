package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Stack;

public final class StackPusher {
    /**
     * Second is pushed last, so it pops before first.
     */
    public static void pushPair(int first, Stack stack, int second) {
        stack.push(Integer.valueOf(first));
        stack.push(Integer.valueOf(second));
    }
}
