package demo.helpers.format;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting.FloatCharFormatter;

public final class AngleFormatter {

    public static String layout(float value, char mark) {
        // The value then the mark: 1.5f and ' ' give "1.5 ".
        return FloatCharFormatter.formatPair(value, mark);
    }
}
