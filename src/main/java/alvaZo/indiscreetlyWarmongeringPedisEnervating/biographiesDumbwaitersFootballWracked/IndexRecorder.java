package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class IndexRecorder {
    public static void record(ArrayList stack, int offset, LinkedHashMap map, Integer key) {
        // Stores the stack size minus offset; e.g. size 3, offset 1 stores 2.
        QueueAdder.put(stack, offset, map, key);
    }
}
