package app.helpers.operations;

import java.util.Stack;

public final class MultiplicationStep {

    public static void evaluate(int right, String name, int left, Stack<Integer> stack) {
        // right is the first pop (top of the stack) and left the second; 3 and 5 push 15.
        stack.push(left * right);
    }
}
