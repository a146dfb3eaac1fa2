package alvaZo;

import java.io.PrintStream;

public final class ResultLinePrinter {
    public static StringBuilder printAndStart(PrintStream out, String text, Object first, Object second) {
      // prints text; 3 and 4 give a builder holding "34".
      out.println(text);
      return new StringBuilder().append(first).append(second);
   }
}
