package alvaZo;

public final class TripleFloatFormatter {
    public static String format(Number value, Number input, Number again, String label) {
      // 4.0f (from input 2.0f) with "Final value: " gives "Final value: 4.0".
      return label + value;
   }
}
