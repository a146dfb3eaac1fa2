package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class MaxOffset {
    public static int maxOfOffset(int x, int maxShift, int previousFloor, int n) {
      // With x 10, maxShift 4, previousFloor 1 and n 5 the result is max(5, 7) = 7.
      return Math.max(n, (x - maxShift) + previousFloor);
   }

    public static int compute(int x, int maxShift, int previousFloor, int n) {
      return maxOfOffset(x, maxShift, previousFloor, n);
   }

    public static int max(int x, int maxShift, int previousFloor, int n) {
      return maxOfOffset(x, maxShift, previousFloor, n);
   }

    public static int maxWindow(int x, int maxShift, int previousFloor, int n) {
      return maxOfOffset(x, maxShift, previousFloor, n);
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
