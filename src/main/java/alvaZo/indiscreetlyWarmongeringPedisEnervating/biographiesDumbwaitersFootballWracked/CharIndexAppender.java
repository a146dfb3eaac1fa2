package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.List;

public final class CharIndexAppender {
    public static int append(char c, List list, int index, int step) {
        // Adds c and returns the next index; e.g. index 3, step 1 gives 4.
        return CharIndexAdvancer.addChar(c, list, index, step);
    }
}
