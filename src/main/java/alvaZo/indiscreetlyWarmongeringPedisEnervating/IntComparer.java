package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class IntComparer {
    public static int compare(Number number, Integer value) {
      // Compares value with number's int part: 2.9 against 3 gives 1.
      return IntegerComparer.compare(number, value);
   }
}
