package demoapp.helpers.support;

import app.helpers.operations.SubtractionStep;
import java.util.Stack;

public final class StackSubtractor {

    public static void combine(int right, String name, int left, Stack<Integer> stack) {
        // As app.helpers.operations.SubtractionStep: right is the first pop, left the second.
        SubtractionStep.evaluate(right, name, left, stack);
    }
}
