/*
 * Appends a * b * c to list; three equal arguments give a cube.
 */
package alvaZo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class PowerAppender {
    public static void append(int a, int b, int c, List list) {
      // 3, 3, 3 adds 27, the cube of 3.
      list.add(a * b * c);
   }
}
