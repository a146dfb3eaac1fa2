/*
 * Pushes two ints onto a stack or list in order, first then second, so second ends on top. The
 * String push parses a token through TokenPusher.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.List;
import java.util.Stack;

public final class StackPusher {
    public static void pushPair(int first, Stack stack, int second) {
        stack.push(Integer.valueOf(first));
        // The order matters: pushing 1 then 2 makes a later pop return 2.
        stack.push(Integer.valueOf(second));
    }

    public static void push(int first, List stack, int second) {
        stack.add(Integer.valueOf(first));
        stack.add(Integer.valueOf(second));
    }

    public static void a(int first, List stack, int second) {
        push(first, stack, second);
    }

    /**
     * Parses text as an int and pushes it; e.g. "-3" pushes -3.
     */
    public static void push(String text, List stack) {
        TokenPusher.push(text, stack);
    }
}
