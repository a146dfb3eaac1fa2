package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Stack;

public final class StackMultiplier {
    public static Integer multiply(Integer right, String name, Integer left, Stack stack) {
        // Pushes left * right; e.g. left 3, right 4 push 12.
        return MultiplyOperator.evaluate(right, name, left, stack);
    }

    public static Integer pushProduct(Integer right, String name, Integer left, Stack stack) {
        // Pushes left * right; e.g. left 3, right 4 push 12.
        return MultiplyOperator.evaluate(right, name, left, stack);
    }
}
