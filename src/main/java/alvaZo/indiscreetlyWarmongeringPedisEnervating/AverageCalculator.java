package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class AverageCalculator {
    public static String averageAsString(List<String> in, int previousFloor) {
      // Integer division truncates, so 7 over two items gives "3"; an empty list throws
      // ArithmeticException.
      return String.valueOf(previousFloor / in.size());
   }
}
