package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Stack;

public final class StackDivider {
    public static Integer divide(Integer right, String name, Integer left, Stack stack) {
        // Pushes left / right; e.g. left 7, right 2 push 3.
        return DivideOperator.evaluate(right, name, left, stack);
    }

    public static Integer pushQuotient(Integer right, String name, Integer left, Stack stack) {
        // Pushes left / right; e.g. left 7, right 2 push 3.
        return DivideOperator.evaluate(right, name, left, stack);
    }
}
