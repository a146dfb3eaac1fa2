package alvaZo;

import java.io.PrintStream;

public final class ResultPrinter {
    public static String printAndFormat(PrintStream out, String text, Object value, String label) {
      // prints text; 42 and "result = " give "result = 42".
      out.println(text);
      return label + value;
   }

    public static int printAndSum(PrintStream out, String text, String number, int first, int second) {
      // prints text; "4", 2 and 3 give 9; number must hold an Int, else NumberFormatException.
      out.println(text);
      return Integer.parseInt(number) + first + second;
   }
}
