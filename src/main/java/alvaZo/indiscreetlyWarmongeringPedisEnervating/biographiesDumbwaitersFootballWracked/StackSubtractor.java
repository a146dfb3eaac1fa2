package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Stack;

public final class StackSubtractor {
    public static Integer subtract(Integer right, String name, Integer left, Stack stack) {
        // Pushes left - right; e.g. left 7, right 2 push 5.
        return SubtractOperator.evaluate(right, name, left, stack);
    }

    public static Integer pushDifference(Integer right, String name, Integer left, Stack stack) {
        // Pushes left - right; e.g. left 7, right 2 push 5.
        return SubtractOperator.evaluate(right, name, left, stack);
    }
}
