package alvaZo;

import java.util.List;

public final class DuplicateCounter {
    public static String format(String prefix, Object value, String middle, Object result) {
        // "Factorial of ", 5, ": " and 120 give "Factorial of 5: 120".
        return prefix + value + middle + result;
    }

    public static int count(Object value, List<?> list, int whenFound, int otherwise, int step) {
        // whenFound + step if list holds value, else otherwise: 2 in [1, 2] with 3, 3, 1 gives 4.
        return list.contains(value) ? whenFound + step : otherwise;
    }

    public static int place(Object value, List<?> list, int whenFound, int otherwise, int step) {
        // Same as count: whenFound + step if list holds value, else otherwise: 2 in [1, 2] with 3, 3, 1 gives 4.
        return count(value, list, whenFound, otherwise, step);
    }
}
