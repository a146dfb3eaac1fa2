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
}
