package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class LongParsePrinter {
    public static long printAndParseLong(PrintStream printStream, String dataRead, String text, long ans) {
      // Prints before parsing, so the output appears even if text then fails to parse.
      printStream.println((Object) dataRead);
      return Long.parseLong(text) + ans;
   }

    public static long LongParsePrinter(PrintStream printStream, String dataRead, String text, long ans) {
      return printAndParseLong(printStream, dataRead, text, ans);
   }

    public static long print(PrintStream printStream, String dataRead, String text, long ans) {
      return printAndParseLong(printStream, dataRead, text, ans);
   }

    public static long printAndParse(PrintStream printStream, String dataRead, String text, long ans) {
      return printAndParseLong(printStream, dataRead, text, ans);
   }

    public static long printAndSum(PrintStream printStream, String dataRead, String text, long ans) {
      return printAndParseLong(printStream, dataRead, text, ans);
   }
}
