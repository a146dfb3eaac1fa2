package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class LongParsePrinter {
    public static long printAndParseLong(PrintStream printStream, String dataRead, String text, long ans) {
      // Prints before parsing, so the output appears even if text then fails to parse.
      printStream.println((Object) dataRead);
      return Long.parseLong(text) + ans;
   }
}
