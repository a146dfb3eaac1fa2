package alvaZo;

import java.util.List;

public final class InterleaveAdder {
    public static void add(int i, int factor, int offset, List<? super Integer> list) {
        // Adds i * factor + offset: 3, 2 and 1 add 7.
        list.add(i * factor + offset);
    }

    public static void a(int i, int factor, int offset, List<? super Integer> list) {
        // Same as add: adds i * factor + offset: 3, 2 and 1 add 7.
        add(i, factor, offset, list);
    }

    public static void addOdd(int i, int factor, int offset, List<? super Integer> list) {
        // Same as add: adds i * factor + offset: 3, 2 and 1 add 7.
        add(i, factor, offset, list);
    }

    public static void add(int i, int factor, List<? super Integer> list) {
        // Adds i * factor: 3 and 2 add 6.
        list.add(i * factor);
    }

    public static String format(Object a, Object b, Object c, Object d, String label) {
        // Joins the values as text after label: 1.0, 4, 1.0, 1.0 give "Final value: 1.041.01.0".
        return label + a + b + c + d;
    }
}
