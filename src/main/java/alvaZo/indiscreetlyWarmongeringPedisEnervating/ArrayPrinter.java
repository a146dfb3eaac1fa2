package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayPrinter {
    public static String print(PrintStream out, String message, int maximum, String label) {
      // Prints the minimum line first; 9 with "Maximum element: " returns "Maximum element: 9".
      out.println((Object) message);
      return label + maximum;
   }

    public static String printAndFormat(PrintStream out, String message, int maximum, String label) {
      // Prints message, returns label + maximum: 9 and "Maximum element: " give "Maximum element: 9".
      return print(out, message, maximum, label);
   }

    public static String printAndAppend(PrintStream out, String message, int maximum, String label) {
      // Prints message, returns label + maximum: 9 and "Maximum element: " give "Maximum element: 9".
      return print(out, message, maximum, label);
   }

    public static String printAndLabel(PrintStream out, String message, int maximum, String label) {
      // Prints message, returns label + maximum: 9 and "Maximum element: " give "Maximum element: 9".
      return print(out, message, maximum, label);
   }

    public static String printArray(PrintStream out, String message, int maximum, String label) {
      // Prints message, returns label + maximum: 9 and "Maximum element: " give "Maximum element: 9".
      return print(out, message, maximum, label);
   }

    public static String format(int[] array, String check, String label) {
      // Puts label before the array text: [1, 2] gives label + "[1, 2]".
      String text = Arrays.toString(array);
      Intrinsics.checkNotNullExpressionValue(text, check);
      return label + text;
   }
}
