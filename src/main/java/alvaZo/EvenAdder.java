package alvaZo;

import java.util.List;

public final class EvenAdder {
    public static void add(int i, int factor, List<? super Integer> list) {
        // Adds i * factor: 3 and 2 add 6.
        list.add(i * factor);
    }

    public static void a(int i, int factor, List<? super Integer> list) {
        // Same as add: adds i * factor: 3 and 2 add 6.
        add(i, factor, list);
    }
}
