/*
 * Joins a prefix, a count, a separator and a list into one string by handing all four to
 * ConcatBuilder.concatAll.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.List;

public final class SeriesFormatter {

    public static String format(String prefix, int count, String separator, List values) {
        // "First ", 3, " numbers: ", [0, 1, 1] give "First 3 numbers: [0, 1, 1]".
        return ConcatBuilder.concatAll(prefix, count, separator, values);
    }
}
