package app.helpers.operations;

import java.util.Stack;

public final class DivisionStep {

    public static void evaluate(int right, String name, int left, Stack<Integer> stack) {
        // right is the first pop (top of the stack) and left the second; 2 popped first and 7 push 7 / 2 = 3.
        stack.push(left / right);
    }
}
