package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class SqrtFormatter {
    public static String format(int value, int input, String label) {
      // Only value is shown: 4 with input 256 gives "Final value: 4".
      return IntFormatter.format(value, input, label);
   }

    public static String printAndFormat(PrintStream out, String message, int maximum, String label) {
      // Prints message, returns label + maximum.
      return ArrayPrinter.print(out, message, maximum, label);
   }
}
