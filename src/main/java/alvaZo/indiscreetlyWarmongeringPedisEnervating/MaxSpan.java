package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class MaxSpan {
    public static int compute(int end, int start, int step, int longest) {
      // The longer of longest and the window end - start + step: 7, 3, 1 and 2 give 5.
      return MaxOffset.maxOfOffset(end, start, step, longest);
   }
}
