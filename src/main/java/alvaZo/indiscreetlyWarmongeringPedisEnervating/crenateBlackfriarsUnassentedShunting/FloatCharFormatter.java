/*
 * Renders a float in String.valueOf form followed by one character: 1.5f and '%' give "1.5%".
 * format delegates to formatPair.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

public final class FloatCharFormatter {

    public static String formatPair(float value, char mark) {
        String valueStr = String.valueOf(value);
        return valueStr + mark;
    }

    public static String format(float value, char mark) {
        return formatPair(value, mark);
    }
}
