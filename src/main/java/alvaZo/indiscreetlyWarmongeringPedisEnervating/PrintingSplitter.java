package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;
import java.util.List;

public final class PrintingSplitter {
    public static List printThenSplit(PrintStream out, String message, String pattern, String text, int limit) {
      // Prints message; "\\s+" splits "a b" into [a, b].
      return RegexSplitter.printAndSplit(out, message, pattern, text, limit);
   }
}
