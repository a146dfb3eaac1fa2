package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.Stack;

public final class StackAdd {
    public static Integer evaluate(Integer right, String name, Integer left, Stack stack) {
        // Pushes left + right; e.g. left 2, right 1 push 3.
        return AddOperator.evaluate(right, name, left, stack);
    }
}
