package alvaZo;

import java.io.PrintStream;

public final class ReportPrinter {
    public static StringBuilder print(PrintStream out, String text, Object first) {
      // prints text; 3 gives a builder holding "3".
      out.println(text);
      return new StringBuilder().append(first);
   }

    public static StringBuilder print(PrintStream out, String text, Object first, Object second) {
      // prints text; 3 and "a" give a builder holding "3a".
      out.println(text);
      return new StringBuilder().append(first).append(second);
   }

    public static StringBuilder printAndAppend(PrintStream out, String text, Object first) {
      // prints text; 2.5 gives a builder holding "2.5".
      return print(out, text, first);
   }

    public static StringBuilder printAndBegin(PrintStream out, String text, Object first) {
      // prints text; 1.0 gives a builder holding "1.0".
      return print(out, text, first);
   }

    public static StringBuilder printAndBuild(PrintStream out, String text, Object first) {
      // prints text; 7 gives a builder holding "7".
      return print(out, text, first);
   }

    public static StringBuilder printAndCreate(PrintStream out, String text, Object first) {
      // prints text; 4 gives a builder holding "4".
      return print(out, text, first);
   }

    public static StringBuilder printAndFormat(PrintStream out, String text, Object first) {
      // prints text; 5 gives a builder holding "5".
      return print(out, text, first);
   }

    public static StringBuilder printAndStart(PrintStream out, String text, Object first) {
      // prints text; 6 gives a builder holding "6".
      return print(out, text, first);
   }

    public static StringBuilder printReport(PrintStream out, String text, Object first) {
      // prints text; 8.0 gives a builder holding "8.0".
      return print(out, text, first);
   }
}
