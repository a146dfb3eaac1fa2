package alvaZo;

import java.io.PrintStream;
import java.util.ArrayList;

public final class PrintingListFactory {
    public static <T> ArrayList<T> printAndCreate(PrintStream out, String text) {
      // prints "result = 1" and returns a new, empty list.
      out.println(text);
      return new ArrayList<>();
   }

    public static ArrayList<Character> printThenCreate(PrintStream out, String text) {
      // prints "result = 2" and returns a new, empty stack of characters.
      out.println(text);
      return new ArrayList<>();
   }
}
