package demo.helpers;

import java.util.List;

public final class ListSumFormatter {

    public static String format(List<Integer> values, int sum) {
        // The list and its sum: [1, 2, 3] and 6 give "Sum of [1, 2, 3] = 6".
        return "Sum of " + values + " = " + sum;
    }
}
