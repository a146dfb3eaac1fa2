package alvaZo;

import java.util.List;

public final class DigitCollector {
    public static int collect(String text, int index, List<? super Integer> digits, int next, int step) {
        // Adds the digit at index and gives next + step: "472", 1 adds 7.
        digits.add(Integer.parseInt(String.valueOf(text.charAt(index))));
        return next + step;
    }

    public static int a(String text, int index, List<? super Integer> digits, int next, int step) {
        // Same as collect: adds the digit at index and gives next + step: "472", 1 adds 7.
        return collect(text, index, digits, next, step);
    }

    public static int addDigit(String text, int index, List<? super Integer> digits, int next, int step) {
        // Same as collect: adds the digit at index and gives next + step: "472", 1 adds 7.
        return collect(text, index, digits, next, step);
    }
}
