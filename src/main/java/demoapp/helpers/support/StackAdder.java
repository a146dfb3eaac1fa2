package demoapp.helpers.support;

import app.helpers.operations.AdditionStep;
import java.util.Stack;

public final class StackAdder {

    public static void combine(int right, String name, int left, Stack<Integer> stack) {
        // As app.helpers.operations.AdditionStep: right is the first pop, left the second.
        AdditionStep.evaluate(right, name, left, stack);
    }
}
