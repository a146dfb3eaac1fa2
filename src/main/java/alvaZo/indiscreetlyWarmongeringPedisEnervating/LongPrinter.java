package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class LongPrinter {
    public static StringBuilder printAndAppendLong(PrintStream printStream, String dataRead, long score) {
      // Prints before building; the returned builder holds only the score digits, such as "42".
      printStream.println((Object) dataRead);
      StringBuilder ans = new StringBuilder();
      ans.append(score);
      return ans;
   }

    public static StringBuilder print(PrintStream printStream, String dataRead, long score) {
      return printAndAppendLong(printStream, dataRead, score);
   }

    public static StringBuilder printAndAppend(PrintStream printStream, String dataRead, long score) {
      return printAndAppendLong(printStream, dataRead, score);
   }

    public static StringBuilder printAndBuild(PrintStream printStream, String dataRead, long score) {
      return printAndAppendLong(printStream, dataRead, score);
   }

    public static StringBuilder printAndCreate(PrintStream printStream, String dataRead, long score) {
      return printAndAppendLong(printStream, dataRead, score);
   }

    public static StringBuilder printAndStart(PrintStream printStream, String dataRead, long score) {
      return printAndAppendLong(printStream, dataRead, score);
   }
}
