package alvaZo;

import java.io.PrintStream;

public final class ValuePrinter {
    public static StringBuilder print(PrintStream out, String text, Object first) {
      // Same as ReportPrinter.print: prints text; 3 gives a builder holding "3".
      return ReportPrinter.print(out, text, first);
   }

    public static StringBuilder printAndCreate(PrintStream out, String text, Object first, Object second) {
      // Same as ReportPrinter.print: prints text; 3 and 4 give a builder holding "34".
      return ReportPrinter.print(out, text, first, second);
   }
}
