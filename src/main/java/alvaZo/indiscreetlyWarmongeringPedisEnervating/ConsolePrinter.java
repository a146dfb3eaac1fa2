package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.io.PrintStream;

public final class ConsolePrinter {
    public static String print(PrintStream out, String message, String localeCheck, String text, String resultCheck) {
      // Prints message, then returns text lowercased: "Level" gives "level".
      return LowercaseConverter.printAndLowercase(out, message, localeCheck, text, resultCheck);
   }

    public static String printAndLower(PrintStream out, String message, String localeCheck, String text, String resultCheck) {
      // Prints message; "LEVEL" gives "level".
      return LowercaseConverter.printAndLowercase(out, message, localeCheck, text, resultCheck);
   }

    public static String printAndLowercase(PrintStream out, String message, String localeCheck, String text, String resultCheck) {
      // Prints message; "Listen" gives "listen".
      return LowercaseConverter.printAndLowercase(out, message, localeCheck, text, resultCheck);
   }

    public static String printThenLowercase(PrintStream out, String message, String localeCheck, String text, String resultCheck) {
      // Prints message; "A man" gives "a man".
      return LowercaseConverter.printAndLowercase(out, message, localeCheck, text, resultCheck);
   }

    public static String printAndFormat(PrintStream out, String message, int maximum, String label) {
      // Prints the minimum line, returns the maximum one: 9 gives "Maximum element in the array = 9".
      return ArrayPrinter.print(out, message, maximum, label);
   }
}
