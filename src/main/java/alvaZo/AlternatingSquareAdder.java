package alvaZo;

import java.util.List;

public final class AlternatingSquareAdder {
    public static void add(int i, int factor, List<? super Integer> list) {
        // Adds i * factor: 3 and 2 add 6.
        list.add(i * factor);
    }
}
