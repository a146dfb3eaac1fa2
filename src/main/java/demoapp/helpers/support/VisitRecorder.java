package demoapp.helpers.support;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.QueueAdder;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class VisitRecorder {

    public static void record(ArrayList stack, int offset, LinkedHashMap visited, Integer key) {
        // Stores the stack size minus offset under key: size 4, offset 1 store 3.
        QueueAdder.put(stack, offset, visited, key);
    }
}
