/*
 * Forwards each call to the ListUpdater method of the same name, which stores current + amount at
 * index in a list or array.
 */
package alvaZo;

import java.util.List;

public final class ListItemUpdater {
    public static void update(double current, double amount, List<Double> list, int index) {
        // Same as ListUpdater.update: stores current + amount at index: 1.5 and 2.0 store 3.5.
        ListUpdater.update(current, amount, list, index);
    }

    /**
     * The array form writes array[index], so an index out of bounds throws.
     */
    public static void update(double current, double amount, double[] array, int index) {
        ListUpdater.update(current, amount, array, index);
    }

    public static void addAt(double current, double amount, List<Double> list, int index) {
        ListUpdater.addAt(current, amount, list, index);
    }

    public static void addAt(double current, double amount, double[] array, int index) {
        ListUpdater.addAt(current, amount, array, index);
    }
}
