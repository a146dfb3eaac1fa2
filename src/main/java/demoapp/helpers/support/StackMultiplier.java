package demoapp.helpers.support;

import app.helpers.operations.MultiplicationStep;
import java.util.Stack;

public final class StackMultiplier {

    public static void combine(int right, String name, int left, Stack<Integer> stack) {
        // As app.helpers.operations.MultiplicationStep: right is the first pop, left the second.
        MultiplicationStep.evaluate(right, name, left, stack);
    }
}
