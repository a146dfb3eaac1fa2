/*
 * Prints text, then returns the inclusive range start..end, which is empty if start exceeds end.
 */
package alvaZo;

import java.io.PrintStream;
import kotlin.ranges.IntRange;

public final class RangeHelper {
    public static IntRange printAndRange(PrintStream out, String text, int start, int end) {
      // prints "Primes: [2, 3]"; 1 and 10 give the range 1..10.
      out.println(text);
      return new IntRange(start, end);
   }
}
