/*
 * Formats a value and mark by forwarding all three arguments to alvaZo.CellFormatter.
 */
package app;

public final class CellFormatter {

    public static String format(StringBuilder builder, int value, char mark) {
        // As alvaZo.CellFormatter: 5 and ' ' give "5 ".
        return alvaZo.CellFormatter.format(builder, value, mark);
    }
}
