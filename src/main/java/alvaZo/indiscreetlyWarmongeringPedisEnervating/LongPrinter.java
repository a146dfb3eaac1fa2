/*
 * Prints a message line, then returns a new builder holding only a long's decimal digits; print,
 * printAndAppend, printAndBuild, printAndCreate and printAndStart each forward to
 * printAndAppendLong unchanged. The message never reaches the builder, and each call gets its own
 * builder.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class LongPrinter {
    public static StringBuilder printAndAppendLong(PrintStream printStream, String message, long value) {
      // Prints before building; the returned builder holds only the value digits, such as "42".
      printStream.println((Object) message);
      StringBuilder builder = new StringBuilder();
      // Negative values keep their sign, so -7 gives "-7".
      builder.append(value);
      return builder;
   }

    public static StringBuilder print(PrintStream printStream, String message, long value) {
      return printAndAppendLong(printStream, message, value);
   }

    public static StringBuilder printAndAppend(PrintStream printStream, String message, long value) {
      return printAndAppendLong(printStream, message, value);
   }

    public static StringBuilder printAndBuild(PrintStream printStream, String message, long value) {
      return printAndAppendLong(printStream, message, value);
   }

    public static StringBuilder printAndCreate(PrintStream printStream, String message, long value) {
      return printAndAppendLong(printStream, message, value);
   }

    public static StringBuilder printAndStart(PrintStream printStream, String message, long value) {
      return printAndAppendLong(printStream, message, value);
   }
}
