package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class TriangularAdder {
    public static void add(int a, int b, int divisor, ArrayList list) {
      // Adds a * b / divisor, the triangular number: 3, 4 and 2 add 6.
      ScaledProductAdd.addScaledProduct(a, b, divisor, list);
   }
}
