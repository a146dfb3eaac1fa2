package demo.apis;

public final class WindowLengthCalculator {
    public static double calculate(int index, int start, int step, int longest) {
      // The window from start to index is index - start + step long: 5, 2, 1 and 3 give 4.0.
      return alvaZo.indiscreetlyWarmongeringPedisEnervating.MaxOffset.maxOfOffset(index, start, step, longest);
   }
}
