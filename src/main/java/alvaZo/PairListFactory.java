package alvaZo;

import java.io.PrintStream;
import java.util.ArrayList;

public final class PairListFactory {
    public static ArrayList<kotlin.Pair<Integer, Integer>> printAndCreate(PrintStream out, String text) {
      // prints "Sorted list: []" and returns a new, empty list of pairs.
      out.println(text);
      return new ArrayList<>();
   }
}
