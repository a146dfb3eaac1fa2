package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.List;

public final class BinomialStep {
    public static void add(int row, int index, Object previous, int divisor, List coefficients) {
      // Adds (row - index) * previous / divisor, the next Pascal entry: 5, 2, 5, 2 add 7 (15 / 2).
      coefficients.add(Integer.valueOf(((row - index) * ((Number) previous).intValue()) / divisor));
   }
}
