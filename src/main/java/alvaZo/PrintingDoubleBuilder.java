package alvaZo;

import java.io.PrintStream;

public final class PrintingDoubleBuilder {
    public static StringBuilder printAndStart(PrintStream out, String text, Object first) {
      // prints text; 2.0 gives a builder holding "2.0".
      out.println(text);
      return new StringBuilder().append(first);
   }
}
