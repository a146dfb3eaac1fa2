package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class IntFormatter {
    public static String format(int value, int input, String label) {
      // Only value is shown: 60 with input 10 gives "Final value: 60".
      return label + value;
   }
}
