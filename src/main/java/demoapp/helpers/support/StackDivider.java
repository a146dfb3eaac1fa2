package demoapp.helpers.support;

import app.helpers.operations.DivisionStep;
import java.util.Stack;

public final class StackDivider {

    public static void combine(int right, String name, int left, Stack<Integer> stack) {
        // As app.helpers.operations.DivisionStep: right is the first pop, left the second.
        DivisionStep.evaluate(right, name, left, stack);
    }
}
