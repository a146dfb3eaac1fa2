package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Stack;

public final class StackMultiply {
    public static Integer evaluate(Integer right, String name, Integer left, Stack stack) {
        // Pushes left * right; e.g. left 3, right 4 push 12.
        return MultiplyOperator.evaluate(right, name, left, stack);
    }
}
