package alvaZo.indiscreetlyWarmongeringPedisEnervating.miniaturiseHydrosphereTrioMagazineNullifiers;

import java.util.LinkedList;

public final class LinkedListFiller {

    public static LinkedList fillList(int v, LinkedList l, int i1, int i2) {
        // The three values are added in order at the end of l: empty l with 1, 2, 3 becomes [1, 2,
        // 3].
        l.add(v);
        l.add(i1);
        l.add(i2);

        // The result is a new empty list, not l, so the additions are visible only through the l
        // the caller passed in.
        LinkedList b = new LinkedList();
        return b;
    }

    public static LinkedList fill(int v, LinkedList l, int i1, int i2) {
        return fillList(v, l, i1, i2);
    }
}
