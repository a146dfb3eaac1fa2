package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class MaxOffset {
    public static int maxOfOffset(int end, int start, int step, int longest) {
      // With end 10, start 4, step 1 and longest 5 the result is max(5, 7) = 7.
      return Math.max(longest, (end - start) + step);
   }

    public static int compute(int end, int start, int step, int longest) {
      return maxOfOffset(end, start, step, longest);
   }

    public static int max(int end, int start, int step, int longest) {
      return maxOfOffset(end, start, step, longest);
   }

    public static int maxWindow(int end, int start, int step, int longest) {
      return maxOfOffset(end, start, step, longest);
   }

    public static int maxOfOffset(Integer lastSeen, int offset, int start) {
      // Moves a window start past the last sighting: 4, 1 and 2 give 5; 0, 1 and 2 keep 2.
      return Math.max(start, lastSeen + offset);
   }

    public static int max(Integer lastSeen, int offset, int start) {
      return maxOfOffset(lastSeen, offset, start);
   }

    public static int a(Integer lastSeen, int offset, int start) {
      return maxOfOffset(lastSeen, offset, start);
   }
}
