/*
 * Prints a message, then splits text around matches of a pattern with Kotlin's Regex; split
 * forwards to printAndSplit.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;
import java.util.List;

import kotlin.text.Regex;

public final class RegexSplitter {
    public static List<String> printAndSplit(PrintStream printStream, String message, String pattern, String text, int limit) {
      printStream.println((Object) message);
      // A limit of 0 means no limit; a positive limit caps the list size, leaving the rest unsplit
      // in the last item.
      return (new Regex(pattern)).split((CharSequence)text, limit);
   }

    public static List<String> split(PrintStream printStream, String message, String pattern, String text, int limit) {
      return printAndSplit(printStream, message, pattern, text, limit);
   }
}
