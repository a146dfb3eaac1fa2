package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class ProjectionPrinter {
    public static double printAndProject(PrintStream stream, String label, double angle, double radius) {
        // Prints label, returns sin(angle) * radius; e.g. pi/2 and 5.0 give 5.0.
        return PolarPrinter.sinTimes(stream, label, angle, radius);
    }
}
