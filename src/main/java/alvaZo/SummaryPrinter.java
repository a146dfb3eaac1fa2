package alvaZo;

import java.io.PrintStream;

public final class SummaryPrinter {
    public static int printAndAdd(PrintStream out, String text, String number, int value, int count) {
      // prints text; "4", 2 and 3 give 9; number must hold an Int, else NumberFormatException.
      out.println(text);
      return Integer.parseInt(number) + value + count;
   }
}
