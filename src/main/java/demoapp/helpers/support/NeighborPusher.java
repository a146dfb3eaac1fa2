/*
 * Hands a neighbor, a raw stack list and the again value to NodeMarker.replace, which reorders
 * that list and returns nothing.
 */
package demoapp.helpers.support;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.NodeMarker;
import java.util.ArrayList;

public final class NeighborPusher {

    public static void push(int neighbor, ArrayList stack, int again) {
        // Moves neighbor to the top: [1, 2, 3] with 2 becomes [1, 3, 2].
        NodeMarker.replace(neighbor, stack, again);
    }
}
