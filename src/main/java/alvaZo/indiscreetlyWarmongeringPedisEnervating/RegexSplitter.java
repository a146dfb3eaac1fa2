package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;
import java.util.List;

import kotlin.text.Regex;

public final class RegexSplitter {
    public static List<String> printAndSplit(PrintStream printStream, String dataRead, String text2, String text, int startFrom) {
      printStream.println((Object) dataRead);
      // The last argument is split's limit: 0 means no limit, and a negative value throws
      // IllegalArgumentException.
      return (new Regex(text2)).split((CharSequence)text, startFrom);
   }

    public static List<String> split(PrintStream printStream, String dataRead, String text2, String text, int startFrom) {
      return printAndSplit(printStream, dataRead, text2, text, startFrom);
   }
}
