/*
 * Prints a label line to a stream, then returns a new android.graphics.Point at x and y.
 * printAndCreate and printPoint forward.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import android.graphics.Point;

import java.io.PrintStream;

public final class PointPrinter {
    public static Point print(PrintStream stream, String label, int x, int y) {
        stream.println((Object) label);
        // A fresh Point is made per call, so changing it affects no point from another call.
        return new Point(x, y);
    }

    public static Point printAndCreate(PrintStream stream, String label, int x, int y) {
        return print(stream, label, x, y);
    }

    public static Point printPoint(PrintStream stream, String label, int x, int y) {
        return print(stream, label, x, y);
    }
}
