/*
 * Adds a number derived from i and step to list through alvaZo.SeriesAppender.
 */
package app;

import java.util.List;

public final class SeriesAppender {

    public static void append(int i, int step, List<Integer> list) {
        // As alvaZo.SeriesAppender: 3 and 4 add 12.
        alvaZo.SeriesAppender.append(i, step, list);
    }
}
