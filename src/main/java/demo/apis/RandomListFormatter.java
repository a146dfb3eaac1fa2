package demo.apis;

import java.util.Collections;
import java.util.List;

public final class RandomListFormatter {
    public static String format(List<Integer> numbers, String prefix, int count, String middle, List<Integer> shown) {
      // Sorts numbers first: [3, 1], "Sorted list of ", 2, " random integers: ", the same list give "Sorted list of 2 random integers: [1, 3]".
      Collections.sort(numbers);
      return prefix + count + middle + shown;
   }
}
