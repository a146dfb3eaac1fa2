package alvaZo;

import java.io.PrintStream;

public final class PrintingCombiner {
    public static int printAndCombine(PrintStream out, String text, String number, int first, int second) {
      // prints text; "5", 1 and 2 give 8; number must hold an Int, else NumberFormatException.
      out.println(text);
      return Integer.parseInt(number) + first + second;
   }
}
