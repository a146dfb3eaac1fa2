package app.helpers.collections;

import alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked.CharIndexAdvancer;
import java.util.List;

public final class CharCollector {

    public static int addAndAdvance(char ch, List list, int position, int step) {
        // Adds ch to list and gives position + step: 3 and 1 give 4.
        return CharIndexAdvancer.addChar(ch, list, position, step);
    }
}
