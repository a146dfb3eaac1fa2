package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Objects;
import java.util.Stack;

public final class SubtractOperator {
    public static Integer evaluate(Integer right, String name, Integer left, Stack stack) {
        // Right is the first pop; e.g. left 7, right 2 push 5; a null operand throws naming the stack.
        Objects.requireNonNull(right, name);
        Objects.requireNonNull(left, name);
        return (Integer) stack.push(Integer.valueOf(left.intValue() - right.intValue()));
    }

    public static Integer a(Integer right, String name, Integer left, Stack stack) {
        // Same as evaluate; e.g. left 7, right 2 push 5.
        return evaluate(right, name, left, stack);
    }

    public static Integer calculate(Integer right, String name, Integer left, Stack stack) {
        // Same as evaluate; e.g. left 7, right 2 push 5.
        return evaluate(right, name, left, stack);
    }

    public static Integer compute(Integer right, String name, Integer left, Stack stack) {
        // Same as evaluate; e.g. left 7, right 2 push 5.
        return evaluate(right, name, left, stack);
    }

    public static Integer subtract(Integer right, String name, Integer left, Stack stack) {
        // Same as evaluate; e.g. left 7, right 2 push 5.
        return evaluate(right, name, left, stack);
    }
}
