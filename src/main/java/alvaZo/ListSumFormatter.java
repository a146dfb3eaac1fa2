package alvaZo;

import java.util.List;

public final class ListSumFormatter {
    public static String format(List<Integer> list, String label) {
        // label + the sum: [1, 2, 3] gives "Sum of list elements: 6".
        int sum = 0;
        for (int value : list) {
            sum += value;
        }
        return label + sum;
    }

    public static String a(List<Integer> list, String label) {
        // Same as format: label + the sum: [1, 2, 3] gives "Sum of list elements: 6".
        return format(list, label);
    }
}
