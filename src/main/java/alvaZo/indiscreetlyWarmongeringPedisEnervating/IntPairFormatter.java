package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class IntPairFormatter {
    public static String format(int value, int input, String label) {
      // Only value is shown: 4 with input 256 gives "Final value: 4".
      return IntFormatter.format(value, input, label);
   }
}
