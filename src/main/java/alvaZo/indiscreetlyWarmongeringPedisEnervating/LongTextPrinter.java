package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class LongTextPrinter {
    public static StringBuilder printAndAppendLongText(PrintStream printStream, String dataRead, long score, String text) {
      // Prints first; the new builder gets score then text, so 5 and "pts" give "5pts".
      printStream.println((Object) dataRead);
      StringBuilder ans = new StringBuilder();
      ans.append(score);
      ans.append(text);
      return ans;
   }

    public static StringBuilder print(PrintStream printStream, String dataRead, long score, String text) {
      return printAndAppendLongText(printStream, dataRead, score, text);
   }

    public static StringBuilder printAndAppend(PrintStream printStream, String dataRead, long score, String text) {
      return printAndAppendLongText(printStream, dataRead, score, text);
   }

    public static StringBuilder printAndCreate(PrintStream printStream, String dataRead, long score, String text) {
      return printAndAppendLongText(printStream, dataRead, score, text);
   }

    public static StringBuilder printAndStart(PrintStream printStream, String dataRead, long score, String text) {
      return printAndAppendLongText(printStream, dataRead, score, text);
   }
}
