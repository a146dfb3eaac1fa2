package alvaZo;

public final class CharArrayConverter {
    public static char[] convert(String text, String expression) {
        // The chars of text sorted: "cab" gives [a, b, c].
        return alvaZo.indiscreetlyWarmongeringPedisEnervating.CharArrayConverter.convert(text, expression);
    }
}
