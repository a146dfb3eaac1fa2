package alvaZo;

import java.io.PrintStream;
import java.util.LinkedHashMap;

public final class PrintingMapFactory {
    public static LinkedHashMap<Character, Integer> printAndCreate(PrintStream out, String text) {
      // prints "result = 1" and returns a new, empty map for counting characters.
      out.println(text);
      return new LinkedHashMap<>();
   }

    public static LinkedHashMap<Character, Integer> printThenCreate(PrintStream out, String text) {
      // prints "result = 2" and returns a new, empty map for counting characters.
      return printAndCreate(out, text);
   }

    public static LinkedHashMap<Integer, Integer> print(PrintStream out, String text) {
      // prints "result = 3" and returns a new, empty map from numbers to their squares.
      out.println(text);
      return new LinkedHashMap<>();
   }
}
