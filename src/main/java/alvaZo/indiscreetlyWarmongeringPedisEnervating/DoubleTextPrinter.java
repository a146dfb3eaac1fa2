package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class DoubleTextPrinter {
    public static StringBuilder printAndAppendDouble(PrintStream printStream, String dataRead, String text, double score) {
      // Prints first; the builder gets text then score, so "x" and 2.0 give "x2.0".
      printStream.println((Object) dataRead);
      StringBuilder ans = new StringBuilder();
      ans.append(text);
      ans.append(score);
      return ans;
   }

    public static StringBuilder print(PrintStream printStream, String dataRead, String text, double score) {
      return printAndAppendDouble(printStream, dataRead, text, score);
   }

    public static StringBuilder printAndAppend(PrintStream printStream, String dataRead, String text, double score) {
      return printAndAppendDouble(printStream, dataRead, text, score);
   }

    public static StringBuilder printAndCreate(PrintStream printStream, String dataRead, String text, double score) {
      return printAndAppendDouble(printStream, dataRead, text, score);
   }

    public static StringBuilder printAndStart(PrintStream printStream, String dataRead, String text, double score) {
      return printAndAppendDouble(printStream, dataRead, text, score);
   }

    public static StringBuilder a(PrintStream printStream, String dataRead, String text, double score) {
      return printAndAppendDouble(printStream, dataRead, text, score);
   }
}
