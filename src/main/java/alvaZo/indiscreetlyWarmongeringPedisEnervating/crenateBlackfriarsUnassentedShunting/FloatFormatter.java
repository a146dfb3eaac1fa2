package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

public final class FloatFormatter {

    public static String format(float value, char mark) {
        // The value then the mark: 1.5f and ' ' give "1.5 ".
        return FloatCharFormatter.formatPair(value, mark);
    }
}
