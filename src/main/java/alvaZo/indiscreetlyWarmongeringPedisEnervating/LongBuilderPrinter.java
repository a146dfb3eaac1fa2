package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class LongBuilderPrinter {
    public static StringBuilder printAndCreate(PrintStream out, String message, long value) {
      // Prints message; the new builder holds only the digits of value, such as "42".
      return LongPrinter.printAndAppendLong(out, message, value);
   }
}
