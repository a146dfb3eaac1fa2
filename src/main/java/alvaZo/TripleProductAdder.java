/*
 * Appends a * b * c to a raw list; int overflow wraps.
 */
package alvaZo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class TripleProductAdder {
    public static void add(int a, int b, int c, List list) {
      // 2, 2, 2 adds 8.
      list.add(a * b * c);
   }
}
