/*
 * Prints a message line to a given stream, then returns a new builder seeded with text and a
 * double; print, printAndAppend, printAndCreate, printAndStart and a each forward to
 * printAndAppendDouble unchanged. The stream receives the message before the builder exists, and
 * the message never goes into the builder.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class DoubleTextPrinter {
    public static StringBuilder printAndAppendDouble(PrintStream printStream, String message, String text, double value) {
      // Prints first; the builder gets text then value, so "x" and 2.0 give "x2.0".
      printStream.println((Object) message);
      StringBuilder builder = new StringBuilder();
      builder.append(text);
      // append(double) uses Double.toString, so 1e7 gives "1.0E7" and NaN gives "NaN".
      builder.append(value);
      return builder;
   }

    public static StringBuilder print(PrintStream printStream, String message, String text, double value) {
      return printAndAppendDouble(printStream, message, text, value);
   }

    public static StringBuilder printAndAppend(PrintStream printStream, String message, String text, double value) {
      return printAndAppendDouble(printStream, message, text, value);
   }

    public static StringBuilder printAndCreate(PrintStream printStream, String message, String text, double value) {
      return printAndAppendDouble(printStream, message, text, value);
   }

    public static StringBuilder printAndStart(PrintStream printStream, String message, String text, double value) {
      return printAndAppendDouble(printStream, message, text, value);
   }

    public static StringBuilder a(PrintStream printStream, String message, String text, double value) {
      return printAndAppendDouble(printStream, message, text, value);
   }
}
