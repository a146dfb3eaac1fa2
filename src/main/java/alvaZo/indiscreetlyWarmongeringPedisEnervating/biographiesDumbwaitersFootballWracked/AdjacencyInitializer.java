/*
 * Appends one fresh empty ArrayList to a caller's list. Every public method funnels into that
 * single add, so each call grows the list by exactly one element.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.List;

public final class AdjacencyInitializer {
    public static void addEmptyList(ArrayList list) {
        list.add(new ArrayList());
    }

    public static void addEmpty(List list) {
        list.add(new ArrayList());
    }

    public static void addList(List list) {
        addEmpty(list);
    }

    public static void initialize(List list) {
        addEmpty(list);
    }
}
