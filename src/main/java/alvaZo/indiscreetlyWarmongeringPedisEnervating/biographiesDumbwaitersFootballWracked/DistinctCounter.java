package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;
import java.util.LinkedHashMap;

public final class DistinctCounter {
    public static int addNew(int value, LinkedHashMap map, Character key, int count, int step) {
        // Stores value under a new key and returns count plus step; e.g. count 2 gives 3.
        return CharCounter2.putAndSum(value, map, key, count, step);
    }

    public static double printAndSum(PrintStream stream, String label, double angle, double radius) {
        // Prints label, returns sin(angle) * radius; e.g. pi/2 and 5.0 give 5.0.
        return PolarPrinter.sinTimes(stream, label, angle, radius);
    }

    public static String describe(String prefix, int size, String separator, Object values) {
        // Joins the parts as text; e.g. "Size ", 3, ": ", [1, 1, 2] give "Size 3: [1, 1, 2]".
        return prefix + size + separator + values;
    }
}
