/*
 * Forwards to IndexDistance.between, whose unboxing of a null start throws NullPointerException.
 */
package demoapp.util.collections;

import demo.helpers.ops.IndexDistance;

public final class SpanCalculator {

    public static int span(Integer start, int end) {
        // As demo.helpers.ops.IndexDistance: 2 and 7 give 5.
        return IndexDistance.between(start, end);
    }
}
