package alvaZo;

import java.io.PrintStream;

public final class PrintHelper {
    public static StringBuilder printAndCreateBuilder(PrintStream out, String text) {
      // prints "result = 1" and returns a new, empty builder.
      out.println(text);
      return new StringBuilder();
   }
}
