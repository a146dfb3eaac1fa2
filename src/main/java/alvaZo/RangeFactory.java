package alvaZo;

import java.io.PrintStream;
import kotlin.ranges.IntRange;

public final class RangeFactory {
    public static IntRange create(PrintStream out, String text, int start, int end) {
      // prints "result = 1"; 1 and 10 give the range 1..10.
      out.println(text);
      return new IntRange(start, end);
   }

    public static IntRange createRange(PrintStream out, String text, int start, int end) {
      // prints "result = 2"; 10 and 20 give the range 10..20.
      return create(out, text, start, end);
   }

    public static IntRange printAndCreate(PrintStream out, String text, int start, int end) {
      // prints "result = 3"; 1 and 10 give the range 1..10.
      return create(out, text, start, end);
   }
}
