package alvaZo;

import java.io.PrintStream;

public final class PrintingBuilderFactory {
    public static StringBuilder printAndCreate(PrintStream out, String text) {
      // prints "Reversed string of ab: ba" and returns a new, empty builder.
      out.println(text);
      return new StringBuilder();
   }
}
