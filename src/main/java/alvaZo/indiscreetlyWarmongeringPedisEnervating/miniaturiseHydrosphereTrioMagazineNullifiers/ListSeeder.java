package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers;

import java.util.LinkedList;

public final class ListSeeder {

    public static LinkedList seed(int first, LinkedList list, int second, int third) {
        // Adds 1, 2, 3 to the end of list and gives a new empty list for the copy.
        return LinkedListFiller.fillList(first, list, second, third);
    }
}
