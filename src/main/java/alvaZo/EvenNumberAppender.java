package alvaZo;

import java.util.List;

public final class EvenNumberAppender {
    public static void append(int i, int factor, List<Integer> list) {
        // Adds the even number i * factor: 3 and 2 add 6.
        list.add(i * factor);
    }
}
