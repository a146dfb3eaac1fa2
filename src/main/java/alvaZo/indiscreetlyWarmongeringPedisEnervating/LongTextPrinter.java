/*
 * Prints a message line, then returns a new builder holding a long followed by text; print,
 * printAndAppend, printAndCreate and printAndStart each forward to printAndAppendLongText
 * unchanged. The printed message is not part of the builder, and each call gets its own builder.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class LongTextPrinter {
    public static StringBuilder printAndAppendLongText(PrintStream printStream, String message, long value, String text) {
      // Prints first; the new builder gets value then text, so 5 and "pts" give "5pts".
      printStream.println((Object) message);
      StringBuilder builder = new StringBuilder();
      builder.append(value);
      // StringBuilder.append(String) adds "null" for a null text: 5 and null give "5null".
      builder.append(text);
      return builder;
   }

    public static StringBuilder print(PrintStream printStream, String message, long value, String text) {
      return printAndAppendLongText(printStream, message, value, text);
   }

    public static StringBuilder printAndAppend(PrintStream printStream, String message, long value, String text) {
      return printAndAppendLongText(printStream, message, value, text);
   }

    public static StringBuilder printAndCreate(PrintStream printStream, String message, long value, String text) {
      return printAndAppendLongText(printStream, message, value, text);
   }

    public static StringBuilder printAndStart(PrintStream printStream, String message, long value, String text) {
      return printAndAppendLongText(printStream, message, value, text);
   }
}
