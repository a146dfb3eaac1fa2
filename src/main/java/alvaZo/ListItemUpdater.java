package alvaZo;

import java.util.List;

public final class ListItemUpdater {
    public static void update(double current, double amount, List<Double> list, int index) {
        // Stores current + amount at index: 1.5 and 2.0 store 3.5.
        list.set(index, current + amount);
    }

    public static void update(double current, double amount, double[] array, int index) {
        // Stores current + amount at index: 1.5 and 2.0 store 3.5.
        array[index] = current + amount;
    }

    public static void addAt(double current, double amount, List<Double> list, int index) {
        // Same as update: stores current + amount at index: 1.5 and 2.0 store 3.5.
        update(current, amount, list, index);
    }

    public static void addAt(double current, double amount, double[] array, int index) {
        // Same as update: stores current + amount at index: 1.5 and 2.0 store 3.5.
        update(current, amount, array, index);
    }
}
