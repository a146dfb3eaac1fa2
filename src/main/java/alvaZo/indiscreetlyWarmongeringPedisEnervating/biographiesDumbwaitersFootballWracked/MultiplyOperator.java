package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Objects;
import java.util.Stack;

public final class MultiplyOperator {
    public static Integer evaluate(Integer right, String name, Integer left, Stack stack) {
        // Right is the first pop; e.g. left 3, right 4 push 12; a null operand throws naming the stack.
        Objects.requireNonNull(right, name);
        Objects.requireNonNull(left, name);
        return (Integer) stack.push(Integer.valueOf(left.intValue() * right.intValue()));
    }

    public static Integer a(Integer right, String name, Integer left, Stack stack) {
        // Same as evaluate; e.g. left 3, right 4 push 12.
        return evaluate(right, name, left, stack);
    }

    public static Integer calculate(Integer right, String name, Integer left, Stack stack) {
        // Same as evaluate; e.g. left 3, right 4 push 12.
        return evaluate(right, name, left, stack);
    }

    public static Integer compute(Integer right, String name, Integer left, Stack stack) {
        // Same as evaluate; e.g. left 3, right 4 push 12.
        return evaluate(right, name, left, stack);
    }

    public static Integer multiply(Integer right, String name, Integer left, Stack stack) {
        // Same as evaluate; e.g. left 3, right 4 push 12.
        return evaluate(right, name, left, stack);
    }
}
