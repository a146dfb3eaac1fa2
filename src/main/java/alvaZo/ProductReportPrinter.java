package alvaZo;

import java.io.PrintStream;

public final class ProductReportPrinter {
    public static StringBuilder print(PrintStream out, String text, Object first, Object second) {
      // prints text; 24 and 3 give a builder holding "243".
      out.println(text);
      return new StringBuilder().append(first).append(second);
   }
}
