package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class MaxOffset {
    public static int maxOfOffset(int x, int maxShift, int previousFloor, int n) {
      // With x 10, maxShift 4, previousFloor 1 and n 5 the result is max(5, 7) = 7.
      return Math.max(n, (x - maxShift) + previousFloor);
   }
}
