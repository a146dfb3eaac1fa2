package alvaZo;

import java.io.PrintStream;

public final class PrintBuilder {
    public static StringBuilder print(PrintStream out, String text, Object first, Object second) {
      // prints text; 1 and 2 give a builder holding "12".
      out.println(text);
      return new StringBuilder().append(first).append(second);
   }
}
