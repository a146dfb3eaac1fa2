package alvaZo;

import java.io.PrintStream;

public final class PrintingBuilder {
    public static StringBuilder printAndStart(PrintStream out, String text, Object first, Object second) {
      // prints text; 3 and 4 give a builder holding "34".
      out.println(text);
      return new StringBuilder().append(first).append(second);
   }

    public static StringBuilder printAndStart(PrintStream out, String text, Object first) {
      // prints text; 3 gives a builder holding "3".
      out.println(text);
      return new StringBuilder().append(first);
   }

    public static StringBuilder start(PrintStream out, String text, Object first) {
      // prints text; 1.5 gives a builder holding "1.5".
      return printAndStart(out, text, first);
   }
}
