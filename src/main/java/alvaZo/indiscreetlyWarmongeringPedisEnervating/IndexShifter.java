/*
 * Forwards lastIndex, step and start to StartIndexUpdater.update and returns its int unchanged.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

public final class IndexShifter {
    public static int shift(Number lastIndex, int step, int start) {
      // 4, 1 and 2 give 5; 1, 1 and 3 keep 3.
      return StartIndexUpdater.update(lastIndex, step, start);
   }
}
