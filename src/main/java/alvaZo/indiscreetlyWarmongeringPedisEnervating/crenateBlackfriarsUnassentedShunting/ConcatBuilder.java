/*
 * Joins prefix, count as decimal digits, separator and the list's toString text into one String;
 * build delegates to concatAll.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.crenateBlackfriarsUnassentedShunting;

import java.util.List;

public final class ConcatBuilder {

    public static String concatAll(String prefix, int count, String separator, List values) {
        // For example, "n=", 2, ": " and a list [a, b] give "n=2: [a, b]".
        return prefix + count + separator + values;
    }

    public static String build(String prefix, int count, String separator, List values) {
        return concatAll(prefix, count, separator, values);
    }
}
