/*
 * Passes the stream and text on to RectangleFactory.printAndCreate and returns the Rectangle it
 * gives; nothing is kept between calls.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import androidx.constraintlayout.solver.widgets.Rectangle;
import java.io.PrintStream;

public final class RectanglePrinter {

    public static Rectangle printAndCreate(PrintStream out, String text) {
        // Prints text, then gives a new Rectangle.
        return RectangleFactory.printAndCreate(out, text);
    }
}
