/*
 * Prints a line to the given stream, then returns a new default-constructed Rectangle; create
 * delegates to printAndCreate.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import androidx.constraintlayout.solver.widgets.Rectangle;

import java.io.PrintStream;

public final class RectangleFactory {

    public static Rectangle printAndCreate(PrintStream out, String text) {
        out.println((Object) text);
        return new Rectangle();
    }

    public static Rectangle create(PrintStream out, String text) {
        return printAndCreate(out, text);
    }
}
