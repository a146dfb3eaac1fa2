package demo.apis;

public final class StartIndexUpdater {
    public static int update(Number lastIndex, int step, int start) {
      // Moves the window start past the last occurrence: 4, 1 and 2 give 5; 1, 1 and 3 keep 3.
      return alvaZo.indiscreetlyWarmongeringPedisEnervating.StartIndexUpdater.update(lastIndex, step, start);
   }
}
