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
}
