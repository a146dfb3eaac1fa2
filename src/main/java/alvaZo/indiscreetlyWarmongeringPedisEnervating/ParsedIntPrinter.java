package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class ParsedIntPrinter {
    public static int printAndParseInt(PrintStream printStream, String dataRead, String text, int previousFloor) {
      // Printing happens before parsing, so the output appears even when text is not a valid int.
      printStream.println((Object) dataRead);
      int ans = Integer.parseInt(text) + previousFloor;
      return ans;
   }

    public static int print(PrintStream printStream, String dataRead, String text, int previousFloor) {
      return printAndParseInt(printStream, dataRead, text, previousFloor);
   }

    public static int printAndParse(PrintStream printStream, String dataRead, String text, int previousFloor) {
      return printAndParseInt(printStream, dataRead, text, previousFloor);
   }

    public static int printAndSum(PrintStream printStream, String dataRead, String text, int previousFloor) {
      return printAndParseInt(printStream, dataRead, text, previousFloor);
   }
}
