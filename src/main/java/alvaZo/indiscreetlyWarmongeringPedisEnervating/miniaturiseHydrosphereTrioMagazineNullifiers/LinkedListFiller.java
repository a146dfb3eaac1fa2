package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers;

import java.util.LinkedList;

public final class LinkedListFiller {

    public static LinkedList fillList(int first, LinkedList list, int second, int third) {
        // The three values are added in order at the end of list: empty list with 1, 2, 3 becomes [1, 2,
        // 3].
        list.add(first);
        list.add(second);
        list.add(third);

        // The result is a new empty list, not list, so the additions are visible only through the list
        // the caller passed in.
        return new LinkedList();
    }

    public static LinkedList fill(int first, LinkedList list, int second, int third) {
        return fillList(first, list, second, third);
    }
}
