/*
 * Prints a label line, then returns sin(angle) times factor. a, compute, print, printAndProject
 * and printAndScale all return sinTimes's result.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class PolarPrinter {
    public static double sinTimes(PrintStream stream, String label, double angle, double factor) {
        stream.println((Object) label);
        // angle is in radians, as Math.sin expects. For example, π/2 with factor 3 gives 3.0,
        // while π/6 with factor 2 gives about 1.0 because of rounding.
        return Math.sin(angle) * factor;
    }

    public static double a(PrintStream stream, String label, double angle, double factor) {
        return sinTimes(stream, label, angle, factor);
    }

    public static double compute(PrintStream stream, String label, double angle, double factor) {
        return sinTimes(stream, label, angle, factor);
    }

    public static double print(PrintStream stream, String label, double angle, double factor) {
        return sinTimes(stream, label, angle, factor);
    }

    public static double printAndProject(PrintStream stream, String label, double angle, double factor) {
        return sinTimes(stream, label, angle, factor);
    }

    public static double printAndScale(PrintStream stream, String label, double angle, double factor) {
        return sinTimes(stream, label, angle, factor);
    }
}
