package demo.apis;

import java.io.PrintStream;

public final class PointPrinter {
    public static StringBuilder printThenStart(PrintStream out, String message, String start, double x) {
      // Prints message; the new builder holds start then x: "(" and -5.1 give "(-5.1".
      return alvaZo.indiscreetlyWarmongeringPedisEnervating.DoubleTextPrinter.printAndAppendDouble(out, message, start, x);
   }
}
