package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

public final class ArrayTextFormatter {

    public static String format(int[] array, String expression, String label) {
        // As ArrayFormatter: {1, 2} and "Modified Array: " give "Modified Array: [1, 2]".
        return ArrayFormatter.format(array, expression, label);
    }
}
