package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import androidx.constraintlayout.solver.widgets.Rectangle;

import java.io.PrintStream;

public final class RectangleFactory {

    public static Rectangle printAndCreate(PrintStream out, String x) {
        // The line is printed before construction, and each call returns a new Rectangle.
        out.println((Object) x);
        return new Rectangle();
    }

    public static Rectangle create(PrintStream out, String x) {
        return printAndCreate(out, x);
    }
}
