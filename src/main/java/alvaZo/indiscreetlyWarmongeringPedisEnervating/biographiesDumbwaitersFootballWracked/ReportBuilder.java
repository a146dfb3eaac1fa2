/*
 * Prints a label line and returns a new StringBuilder with an int then a double and nothing
 * between; e.g. 3 and 0.5 give "30.5".
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.io.PrintStream;

public final class ReportBuilder {
    public static StringBuilder build(PrintStream stream, String label, int i, double d) {
        stream.println((Object) label);
        return new StringBuilder().append(i).append(d);
    }

    public static StringBuilder buildReport(PrintStream stream, String label, int i, double d) {
        return build(stream, label, i, d);
    }
}
