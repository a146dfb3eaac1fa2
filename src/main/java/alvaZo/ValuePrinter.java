package alvaZo;

import java.io.PrintStream;

public final class ValuePrinter {
    public static StringBuilder print(PrintStream out, String text, Object first) {
      // prints text; 3 gives a builder holding "3".
      out.println(text);
      return new StringBuilder().append(first);
   }

    public static StringBuilder printAndCreate(PrintStream out, String text, Object first, Object second) {
      // prints text; 3 and 4 give a builder holding "34".
      out.println(text);
      return new StringBuilder().append(first).append(second);
   }
}
