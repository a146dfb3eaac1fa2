package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.Arrays;

public final class ArrayFormatter {

    public static String format(int[] array, String expression, String label) {
        // label, then the elements in brackets: {1, 0} and "Modified Array: " give "Modified Array: [1, 0]"; expression only names the call that made the text.
        return label + Arrays.toString(array);
    }

    public static String a(int[] array, String expression, String label) {
        // Same text as format: {3, 4} and "Array: " give "Array: [3, 4]".
        return format(array, expression, label);
    }
}
