/*
 * Forwards builder, value and mark to app.CellFormatter.format and returns its text.
 */
package demoapp;

public final class CellFormatter {

    public static String format(StringBuilder builder, int value, char mark) {
        // As app.CellFormatter: 5 and ' ' give "5 ".
        return app.CellFormatter.format(builder, value, mark);
    }
}
