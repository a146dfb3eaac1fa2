/*
 * Appends a number's int value plus an offset to a list, and append forwards. For example, 5 with
 * offset 3 appends 8, and intValue drops fractions.
 */
package alvaZo.indiscreetlyWarmongeringPedisEnervating.biographiesDumbwaitersFootballWracked;

import java.util.List;

public final class FibonacciAppender {
    public static void appendSum(Number number, int offset, List list) {
        list.add(Integer.valueOf(number.intValue() + offset));
    }

    public static void append(Number number, int offset, List list) {
        appendSum(number, offset, list);
    }
}
