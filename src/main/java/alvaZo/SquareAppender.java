package alvaZo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class SquareAppender {
    public static void append(int a, int b, List list) {
      // 3 and 3 add 9; -3 and 3 add -9.
      list.add(a * b);
   }

    public static void add(int a, int b, List list) {
      // 4 and 2 add 8.
      list.add(a * b);
   }

    public static void addEven(int i, int factor, List list) {
      // 3 and 2 add 6, the fourth even number.
      list.add(i * factor);
   }

    public static void a(int a, int b, List list) {
      // 5 and 2 add 10.
      list.add(a * b);
   }

    public static void appendSquare(int a, int b, List list) {
      // 4 and 4 add 16.
      list.add(a * b);
   }
}
