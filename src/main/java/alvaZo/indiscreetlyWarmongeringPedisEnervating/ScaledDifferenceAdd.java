/*
 * Appends (a - b) * c / d, computed in int arithmetic, to a caller's list; the generic add does
 * the work, and addNext, addScaled, append, scaledDifferenceAdd and the List overload of
 * addScaledDifference forward to it.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating;

import java.util.ArrayList;

public final class ScaledDifferenceAdd {
    public static void addScaledDifference(int a, int b, int c, int d, ArrayList<Integer> arrayList) {
      // Division runs last and truncates toward zero, so (1 - 7) * 3 / 4 adds -4; d 0 throws
      // ArithmeticException before anything is added.
      arrayList.add(Integer.valueOf(((a - b) * c) / d));
   }

    public static void addScaledDifference(int a, int b, int c, int d, java.util.List<? super Integer> list) {
      // As addScaledDifference above for a list that also holds other values: (7-1)*3/4 adds 4.
      add(a, b, c, d, list);
   }

    public static void add(int a, int b, int c, int d, java.util.List<? super Integer> list) {
      // As addScaledDifference for any list of ints: (7-1)*3/4 adds 4.
      list.add(((a - b) * c) / d);
   }

    public static void addNext(int a, int b, int c, int d, java.util.List<? super Integer> list) {
      add(a, b, c, d, list);
   }

    public static void addScaled(int a, int b, int c, int d, java.util.List<? super Integer> list) {
      add(a, b, c, d, list);
   }

    public static void append(int a, int b, int c, int d, java.util.List<? super Integer> list) {
      add(a, b, c, d, list);
   }

    public static void scaledDifferenceAdd(int a, int b, int c, int d, java.util.List<? super Integer> list) {
      add(a, b, c, d, list);
   }
}
