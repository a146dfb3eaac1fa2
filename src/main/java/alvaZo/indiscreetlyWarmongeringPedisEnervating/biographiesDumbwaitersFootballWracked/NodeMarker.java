package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;

public final class NodeMarker {
    /**
     * Boxing makes remove match by value, not index; only the first match goes.
     */
    public static void replace(int old, ArrayList list, int replacement) {
        list.remove(Integer.valueOf(old));
        list.add(Integer.valueOf(replacement));
    }
}
